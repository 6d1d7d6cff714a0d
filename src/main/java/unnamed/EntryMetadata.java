package unnamed;

import com.google.protobuf.ProtoSyntax;
import com.google.protobuf.WireFormat;

/** The wire types of a map entry's key (field 1) and value (field 2), and the syntax of its file. */
public final class EntryMetadata {
    /**
     * Each entry is written as a message: key as field 1, value as field 2, with these types.
     */
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;
    public final ProtoSyntax syntax;

    public EntryMetadata(WireFormat.FieldType keyType, WireFormat.FieldType valueType, ProtoSyntax syntax) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.syntax = syntax;
    }
}
