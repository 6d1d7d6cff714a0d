package unnamed;

/** How a ProtoTag-annotated integer field goes on the wire: varint, zigzag varint or fixed width. */
public enum ProtoIntEncoding {
    DEFAULT,
    /**
     * Zigzag maps -1 to 1 and 1 to 2, so small negative numbers stay short.
     */
    SIGNED,
    FIXED
}
