package unnamed;

import com.google.protobuf.ByteString;

/**
 * What a protobuf wire reader offers: tags, scalar values, length-delimited values and limits.
 * Errors in the input are InvalidProtocolBufferExceptions.
 */
public interface ProtoInput {
    int readTag();

    /**
     * This throws when the last tag read differs from the expected one, such as a group's end tag.
     */
    void checkLastTagWas(int value) throws MalformedMessageException;

    int getTotalBytesRead();

    boolean isAtEnd();

    boolean readBool();

    ByteString readBytes();

    double readDouble();

    int readEnum();

    int readFixed32();

    long readFixed64();

    float readFloat();

    int readInt32();

    long readInt64();

    int readSFixed32();

    long readSFixed64();

    int readSInt32();

    long readSInt64();

    String readString();

    String readStringRequireUtf8();

    /**
     * pushLimit returns the previous limit. Pass it to popLimit once the nested bytes have been
     * read.
     */
    int pushLimit(int byteLimit) throws MalformedMessageException;

    void popLimit(int oldLimit);

    int readUInt32();

    long readUInt64();
}
