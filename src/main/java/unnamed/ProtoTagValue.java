package unnamed;

import java.lang.annotation.Annotation;

/** A ProtoTag made in code: the given tag, with the default int encoding. */
public final class ProtoTagValue implements ProtoTag {
    public final int tag;

    public ProtoTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public ProtoIntEncoding intEncoding() {
        return ProtoIntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // It reports ProtoTag as its type, so readers treat it like a declared annotation.
        return ProtoTag.class;
    }
}
