/*
 * Stand-in for the telephony library's configuration store (the native SIP library is not served): an
 * ini file of sections and keys, read when the Core is created and written back on each change.
 */
package org.linphone.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Config {
    private final String path;
    private final Map<String, Map<String, String>> sections = new LinkedHashMap<>();

    Config(String path) {
        this.path = path;
        if (path == null || !new File(path).isFile()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            Map<String, String> section = null;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = sections.computeIfAbsent(line.substring(1, line.length() - 1), k -> new LinkedHashMap<>());
                } else if (section != null && line.contains("=")) {
                    int equal = line.indexOf('=');
                    section.put(line.substring(0, equal), line.substring(equal + 1));
                }
            }
        } catch (IOException e) {
            org.linphone.core.tools.Log.e("[Config] Can't read ", path, ": ", e);
        }
    }

    private synchronized String get(String section, String key) {
        Map<String, String> values = sections.get(section);
        return values == null ? null : values.get(key);
    }

    private synchronized void set(String section, String key, String value) {
        if (value == null) {
            Map<String, String> values = sections.get(section);
            if (values != null) {
                values.remove(key);
            }
        } else {
            sections.computeIfAbsent(section, k -> new LinkedHashMap<>()).put(key, value);
        }
        // Each change is written to the file at once in this stub, whereas the library's Config
        // only marks itself modified and writes the file when sync() is called.
        save();
    }

    private void save() {
        if (path == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(path)) {
            for (Map.Entry<String, Map<String, String>> section : sections.entrySet()) {
                writer.write("[" + section.getKey() + "]\n");
                for (Map.Entry<String, String> entry : section.getValue().entrySet()) {
                    writer.write(entry.getKey() + "=" + entry.getValue() + "\n");
                }
                writer.write("\n");
            }
        } catch (IOException e) {
            org.linphone.core.tools.Log.e("[Config] Can't write ", path, ": ", e);
        }
    }

    public String getString(String section, String key, String defaultValue) {
        String value = get(section, key);
        return value == null ? defaultValue : value;
    }

    public void setString(String section, String key, String value) {
        set(section, key, value);
    }

    public void setStringList(String section, String key, String[] values) {
        set(section, key, String.join(",", values));
    }

    public int getInt(String section, String key, int defaultValue) {
        String value = get(section, key);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void setInt(String section, String key, int value) {
        set(section, key, Integer.toString(value));
    }

    public boolean getBool(String section, String key, boolean defaultValue) {
        String value = get(section, key);
        // Only "1" reads as true in this stub, so a stored "2" gives false, unlike the library,
        // which reads the value as an integer and takes any nonzero one as true.
        return value == null ? defaultValue : value.equals("1");
    }

    public void setBool(String section, String key, boolean value) {
        set(section, key, value ? "1" : "0");
    }
}
