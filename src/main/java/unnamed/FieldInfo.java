package unnamed;

import java.util.Map;

/** A field that ProtoEncoder writes: its name and its annotations (the ProtoTag that gives its tag), by type. */
public final class FieldInfo {
    public final String name;
    /**
     * Keyed by annotation type; ProtoEncoder looks up the ProtoTag here.
     */
    public final Map annotations;

    public FieldInfo(String name, Map annotations) {
        this.name = name;
        this.annotations = annotations;
    }
}
