/*
 * Protobuf lite enum for a client's operating system; getNumber returns each constant's fixed wire
 * value, 0 to 3.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ClientOsType implements Internal.EnumLite {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;


    ClientOsType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
