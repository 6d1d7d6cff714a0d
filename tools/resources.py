#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their classes on
the compile and test classpaths, rewrites their resources for Debian's aapt, runs aapt over the app's and
the AARs' resources to make R for the app and each library package and the resource package that
Robolectric reads, and writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, zipfile

TARGET = 'target'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = 'src/main/AndroidManifest.xml'
APP_PACKAGE = 'com.nexcall.app'
LSTAR = 0x01010647


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+):', out))


def unpack_classes(archive, dest):
    with zipfile.ZipFile(archive) as z:
        for name in z.namelist():
            if name.endswith('.class') and not name.startswith('META-INF/'):
                z.extract(name, dest)


def rewrite(text, known, macros, layout):
    # <id name="x"/> -> <item type="id" name="x"/>
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
    text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    # format on a framework attr
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:\w+")\s+format="[^"]*"', r'\1', text)
    # percentages as fractions
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # framework attributes that API 29 does not know
    unknown = lambda n: n not in known
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>',
                  lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    if layout:
        text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
        text = text.replace('"@id/', '"@+id/')
    # an attr repeated in one declare-styleable is kept once
    def dedupe(m):
        seen = set()
        def one(a):
            name = a.group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr\s+name="([^"]+)"[^>]*?(/>|>.*?</attr>)', one, m.group(0), flags=re.S)
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    return text


def copy_res(src, dest, known):
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*/*.xml')):
        macros.update(re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', open(f, encoding='utf-8').read()))
    for folder in os.listdir(src):
        level = re.search(r'-v(\d+)', folder)
        if level and int(level.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if name.endswith('.xml'):
                text = rewrite(open(path, encoding='utf-8').read(), known, macros, not folder.startswith('values'))
                open(os.path.join(dest, folder, name), 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(path, os.path.join(dest, folder, name))


def add_lstar(r_java):
    """Puts android:lStar back into ColorStateListItem, which core reads, in sorted order."""
    text = open(r_java, encoding='utf-8').read()
    m = re.search(r'(public static (?:final )?int\[\] ColorStateListItem\s*=\s*\{)([^}]*)\}', text)
    if not m or 'ColorStateListItem_android_lStar' in text:
        return
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    index = sum(1 for i in ids if i < LSTAR)
    ids.insert(index, LSTAR)
    text = text[:m.start()] + m.group(1) + ', '.join('0x%08x' % i for i in ids) + '}' + text[m.end():]

    def shift(f):
        value = int(f.group(3))
        return f.group(1) + f.group(2) + str(value + 1 if value >= index else value)
    text = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+\s*=\s*)()(\d+)', shift, text)
    field = re.search(r'( *)public static (final )?int ColorStateListItem_\w+\s*=', text)
    text = text[:field.start()] + '%spublic static %sint ColorStateListItem_android_lStar=%d;\n' % (
        field.group(1), field.group(2) or '', index) + text[field.start():]
    open(r_java, 'w', encoding='utf-8').write(text)


def copy_kotlin_sources():
    """The Kotlin compiler takes whole folders: it gets a copy of the .kt files that pom.xml's exclusion
    list leaves in."""
    excluded = set(re.findall(r'<exclude>([^<]+)</exclude>', open('pom.xml', encoding='utf-8').read()))
    dest = os.path.join(TARGET, 'kotlin-sources')
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    for path in glob.glob('src/main/java/**/*.kt', recursive=True):
        relative = os.path.relpath(path, 'src/main/java')
        if relative not in excluded:
            os.makedirs(os.path.join(dest, os.path.dirname(relative)), exist_ok=True)
            shutil.copy(path, os.path.join(dest, relative))


def main():
    copy_kotlin_sources()
    known = framework_attrs()
    classes, test_classes = os.path.join(TARGET, 'classes'), os.path.join(TARGET, 'test-classes')
    res_root = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, packages = [], []
    for scope, dest in (('main', classes), ('test', test_classes)):
        for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', scope, '*.aar'))):
            name = os.path.basename(aar)[:-4]
            with zipfile.ZipFile(aar) as z:
                jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
                unpacked = os.path.join(TARGET, 'aars', 'unpacked', name)
                z.extractall(unpacked)
                manifest = z.read('AndroidManifest.xml').decode('utf-8')
                has_res = any(n.startswith('res/') and not n.endswith('/') for n in z.namelist())
            for jar in jars:
                unpack_classes(os.path.join(unpacked, jar), dest)
            if scope == 'main' and has_res:
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
                out = os.path.join(res_root, name)
                copy_res(os.path.join(unpacked, 'res'), out, known)
                res_dirs.append(out)
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', 'src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(sorted(set(packages))),
            '-J', r_dir, '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    for r_java in glob.glob(os.path.join(r_dir, '**', 'R.java'), recursive=True):
        add_lstar(r_java)
    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath(MANIFEST))
        f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(TARGET, 'resources.ap_')))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
