/*
 * Holds a byte array, copied on construction, with conversions to and from Base64 and to lowercase
 * hex. Encoding and decoding map characters with arithmetic masks rather than branches or lookup
 * tables. fromBase64 gathers invalid characters into one flag that it checks only at the end. The
 * Base64 path is sized for 32 bytes, written as 44 characters ending in one '='.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Arrays;

public final class Base64Bytes {
    public final byte[] bytes;

    public Base64Bytes(byte[] source) {
        // Copies the array so later changes to the caller's array don't affect this value.
        this.bytes = Arrays.copyOf(source, source.length);
    }

    /**
     * Reads four characters from offset and packs their six-bit values into 24 bits, first
     * character highest. Each masked term is nonzero only when c falls in its character range. A
     * character in none of the ranges yields -1, which sets bit 31 so callers can test it with >>>
     * 31. For example, 'A' yields 0.
     */
    public static int decodeQuad(char[] chars, int offset) {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            char c = chars[i + offset];
            result |= ((((64 - c) & (c - 91)) >>> 8 & (c - 64)) - 1 + (((96 - c) & (c - 123)) >>> 8 & (c - 70))
                    + (((47 - c) & (c - 58)) >>> 8 & (c + 5)) + (((42 - c) & (c - 44)) >>> 8 & 63)
                    + (((c - 48) & (46 - c)) >>> 8 & 64)) << (18 - (i * 6));
        }
        return result;
    }

    /**
     * Splits three bytes into four six-bit values and writes their characters at targetOffset; the
     * & 255 masks stop negative bytes from sign-extending. For example, a zero sextet becomes 'A',
     * the same character fromBase64 pads with.
     */
    public static void encodeTriplet(byte[] source, int offset, char[] target, int targetOffset) {
        byte b = source[offset];
        byte b2 = source[offset + 1];
        byte b3 = source[offset + 2];
        byte[] sextets = new byte[4];
        sextets[0] = (byte) ((b >>> 2) & 63);
        sextets[1] = (byte) (((b << 4) | ((b2 & 255) >>> 4)) & 63);
        sextets[2] = (byte) (((b2 << 2) | ((b3 & 255) >>> 6)) & 63);
        sextets[3] = (byte) (b3 & 63);
        for (int i = 0; i < 4; i++) {
            byte value = sextets[i];
            int position = i + targetOffset;
            target[position] = (char) (value + 65 + (((25 - value) >>> 8) & 6) - (((51 - value) >>> 8) & 75)
                    - (((61 - value) >>> 8) & 15) + (((62 - value) >>> 8) & 3));
        }
    }

    public static Base64Bytes fromBase64(String str) throws InvalidBase64Exception {
        char[] chars = str.toCharArray();
        // Accepts only the 44-character form ending in '='; any other length throws before any
        // index is read.
        if (chars.length == 44 && chars[43] == '=') {
            byte[] decoded = new byte[32];
            int i = 0;
            int invalid = 0;
            while (true) {
                // Ten full quads decode characters 0 to 39 into bytes 0 to 29.
                if (i >= 10) {
                    break;
                }
                int quad = decodeQuad(chars, i * 4);
                // Keeps decoding after a bad character; the flag is checked once, at the end.
                invalid |= quad >>> 31;
                int position = i * 3;
                decoded[position] = (byte) ((quad >>> 16) & 255);
                decoded[position + 1] = (byte) ((quad >>> 8) & 255);
                decoded[position + 2] = (byte) (quad & 255);
                i++;
            }
            // The last three characters carry 16 bits; 'A' fills the missing sixth group with zero
            // so decodeQuad can be reused.
            char[] lastChars = {chars[40], chars[41], chars[42], 'A'};
            int lastQuad = decodeQuad(lastChars, 0);
            int lastPosition = i * 3;
            decoded[lastPosition] = (byte) ((lastQuad >>> 16) & 255);
            decoded[lastPosition + 1] = (byte) ((lastQuad >>> 8) & 255);
            // Fails on a bad character anywhere, or when the low byte of the final quad is
            // nonzero. That happens when the two lowest bits of character 42's value are set,
            // since they reach no output byte.
            if (((lastQuad >>> 31) | invalid | (lastQuad & 255)) == 0) {
                return new Base64Bytes(decoded);
            }
            throw new InvalidBase64Exception();
        }
        throw new InvalidBase64Exception();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class and compares contents with MessageDigest.isEqual.
        if (obj != null && obj.getClass() == Base64Bytes.class) {
            return MessageDigest.isEqual(this.bytes, ((Base64Bytes) obj).bytes);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = 0;
        // XORs in one term for each whole group of four bytes; bytes past the last multiple of
        // four don't contribute.
        for (int i = 0; i < this.bytes.length / 4; i++) {
            int position = i * 4;
            byte[] data = this.bytes;
            hash ^= data[position] + (data[position + 1] >> 8) + (data[position + 2] >> 16) + (data[position + 3] >> 24);
        }
        return hash;
    }

    /**
     * Expects 32 bytes. Ten triplets fill characters 0 to 39, and the last two bytes plus a zero
     * fill characters 40 to 43. The final character is then overwritten with '='.
     */
    public final String toBase64() {
        char[] chars = new char[44];
        int i = 0;
        while (true) {
            byte[] data = this.bytes;
            if (i < data.length / 3) {
                encodeTriplet(data, i * 3, chars, i * 4);
                i++;
            } else {
                int position = i * 3;
                encodeTriplet(new byte[]{data[position], data[position + 1], 0}, 0, chars, i * 4);
                chars[43] = '=';
                return new String(chars);
            }
        }
    }

    /**
     * Writes two characters per byte, high nibble first, into a 64-character buffer sized for 32
     * bytes. Each nibble n becomes n + 'W', minus 39 when n < 10, so 10 gives 'a' and 3 gives '3'.
     */
    public final String toHex() {
        char[] chars = new char[64];
        int i = 0;
        while (true) {
            byte[] data = this.bytes;
            if (i >= data.length) {
                return new String(chars);
            }
            int position = i * 2;
            byte b = data[i];
            chars[position] = (char) ((((b >> 4) & 15) + 'W') + ((((b >> 4) & 15) - 10) >> 8 & -39));
            chars[position + 1] = (char) ((((b >> 0) & 15) + 'W') + 
                    ((((b >> 0) & 15) - 10) >> 8 & -39));
            i++;
        }
    }
}
