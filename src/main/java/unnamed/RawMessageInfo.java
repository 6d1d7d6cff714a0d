/*
 * Holds a message's default instance, an info string and an object array, and decodes an integer
 * from the start of info into flags.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class RawMessageInfo {
    public final MessageLite messageType;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite messageType, String info, Object[] objs) {
        this.messageType = messageType;
        this.info = info;
        this.objects = objs;
        // An empty info throws StringIndexOutOfBoundsException here.
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole value, e.g. 'A' gives flags 65.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Values above 0xD800 are split over several chars, 13 bits each
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            // Chars at or above 0xD800 add their low 13 bits and continue, and the first char
            // below 0xD800 ends the value with all its bits; e.g. chars 0xE001 then 0x0002 give 1
            // | (2 << 13) = 16385.
            if (next >= 55296) {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                this.flags = value | (next << shift);
                return;
            }
        }
    }
}
