/*
 * Decodes protocol buffer wire data directly from a slice of a byte array: tags, varints, zigzag
 * and fixed-width little-endian numbers, and length-prefixed bytes and strings. Every read
 * advances bufferPos and is bounded by bufferSize, which pushLimit lowers and popLimit restores
 * through recomputeBufferSizeAfterLimit, so a nested message cannot be read past its declared
 * length; each pushLimit must be matched by a popLimit given its return value. readTag stores
 * lastTag for checkLastTagWas to compare against a group's end tag. Varints use an unrolled fast
 * path when ten bytes remain and a byte-by-byte slow path otherwise, and checked errors leave
 * through rethrowUnchecked.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteArrayCodedInputStream implements ProtoInput {
    public final byte[] buffer;
    /**
     * Exclusive end index of the readable bytes in buffer; starts at offset + length and is
     * lowered while a limit is pushed.
     */
    public int bufferSize;
    /**
     * Count of bytes currently hidden past the limit, added back to bufferSize at the start of
     * each recompute.
     */
    public int bufferSizeAfterLimit;
    public final int bufferStart;
    /**
     * Measured in bytes from bufferStart, not as an absolute index; MAX_VALUE means no limit is in
     * force.
     */
    public int currentLimit = Integer.MAX_VALUE;
    /**
     * Tag most recently returned by readTag, or 0 once the end or the current limit was reached.
     */
    public int lastTag;
    public int bufferPos;

    /**
     * Reading starts at offset, and getTotalBytesRead counts from there rather than from index 0.
     */
    public ByteArrayCodedInputStream(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.bufferSize = offset + length;
        this.bufferStart = offset;
        this.bufferPos = offset;
    }

    /**
     * The unchecked generic cast lets a checked exception escape methods that do not declare it;
     * the return type only lets callers write throw rethrowUnchecked(...), since the method always
     * throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final void checkLastTagWas(int value) throws MalformedMessageException {
        if (this.lastTag != value) {
            throw new MalformedMessageException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public final int getTotalBytesRead() {
        // Relative to the slice start, so a stream built at offset 5 that has consumed 3 bytes
        // reports 3.
        return this.bufferPos - this.bufferStart;
    }

    @Override
    public final boolean isAtEnd() {
        // Also true at a pushed limit, since bufferSize is lowered to it.
        return this.bufferPos == this.bufferSize;
    }

    @Override
    public final boolean readBool() {
        // Any non-zero varint, read with the 64-bit decoder, is true.
        return this.readRawVarint64() != 0L;
    }

    @Override
    public final ByteString readBytes() {
        try {
            int size = this.readRawVarint32();
            byte[] bytes = this.buffer;
            ByteString result;
            // Fast path: the whole payload lies before bufferSize, so it is copied straight out of
            // the buffer and the position moves past it.
            if (size > 0) {
                int limit = this.bufferSize;
                int pos = this.bufferPos;
                if (size <= limit - pos) {
                    result = ByteString.copyFrom(bytes, pos, size);
                    this.bufferPos += size;
                    return result;
                }
            }

            // Zero returns the shared empty ByteString; a positive size that overruns the limit is
            // reported as truncated, and a negative one as a negative size.
            if (size != 0) {
                byte[] copy;
                copyBlock: {
                    if (size > 0) {
                        int limit = this.bufferSize;
                        int pos = this.bufferPos;
                        if (size <= limit - pos) {
                            copy = Arrays.copyOfRange(bytes, pos, pos + size);
                            this.bufferPos += size;
                            break copyBlock;
                        }
                    }

                    if (size > 0) {
                        throw MalformedMessageException.truncatedMessage();
                    }

                    if (size != 0) {
                        throw MalformedMessageException.negativeSize();
                    }

                    copy = Internal.EMPTY_BYTE_ARRAY;

                }

                result = ByteString.EMPTY;
                result = ByteString.copyFrom(copy);
                return result;
            } else {
                return ByteString.EMPTY;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final double readDouble() {
        // Eight little-endian bytes reinterpreted as IEEE 754 double bits.
        return Double.longBitsToDouble(this.readRawLittleEndian64());
    }

    @Override
    public final int readEnum() {
        return this.readRawVarint32();
    }

    @Override
    public final int readFixed32() {
        return this.readRawLittleEndian32();
    }

    @Override
    public final long readFixed64() {
        return this.readRawLittleEndian64();
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(this.readRawLittleEndian32());
    }

    @Override
    public final int readInt32() {
        return this.readRawVarint32();
    }

    @Override
    public final long readInt64() {
        return this.readRawVarint64();
    }

    @Override
    public final int readSFixed32() {
        return this.readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() {
        return this.readRawLittleEndian64();
    }

    @Override
    public final int readSInt32() {
        // Zigzag maps wire values 0, 1, 2, 3 to 0, -1, 1, -2, so small negative numbers stay
        // short.
        return CodedInputStream.decodeZigZag32(this.readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return CodedInputStream.decodeZigZag64(this.readRawVarint64());
    }

    @Override
    public final String readString() {
        try {
            int size = this.readRawVarint32();
            String result;
            if (size > 0) {
                int limit = this.bufferSize;
                int pos = this.bufferPos;
                if (size <= limit - pos) {
                    // The String constructor replaces malformed UTF-8 rather than rejecting it.
                    // readStringRequireUtf8 checks the UTF-8 first instead.
                    result = new String(this.buffer, pos, size, StandardCharsets.UTF_8);
                    this.bufferPos = pos + size;
                    return result;
                }
            }

            // Zero gives the empty string; otherwise the sign is tested first so a negative length
            // reports negativeSize rather than truncation.
            if (size == 0) {
                result = "";
            } else {
                if (size < 0) {
                    throw MalformedMessageException.negativeSize();
                }

                throw MalformedMessageException.truncatedMessage();
            }

            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        try {
            int size = this.readRawVarint32();
            if (size > 0) {
                int limit = this.bufferSize;
                int pos = this.bufferPos;
                if (size <= limit - pos) {
                    byte[] bytes = this.buffer;
                    // Validation runs on a copy of the payload range, and bufferPos only moves
                    // after it passes, so a failure leaves the position just after the length
                    // prefix.
                    if (!Internal.isValidUtf8(Arrays.copyOfRange(bytes, pos, pos + size))) {
                        throw MalformedMessageException.invalidUtf8();
                    }
                    String result = new String(bytes, pos, size, StandardCharsets.UTF_8);
                    this.bufferPos += size;
                    return result;
                }
            }

            if (size == 0) {
                return "";
            } else if (size <= 0) {
                throw MalformedMessageException.negativeSize();
            } else {
                throw MalformedMessageException.truncatedMessage();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final int readTag() {
        try {
            // At the end or at the current limit, 0 is returned and also stored in lastTag,
            // meaning no more fields.
            if (this.isAtEnd()) {
                this.lastTag = 0;
                return 0;
            } else {
                this.lastTag = this.readRawVarint32();
                int tag = this.lastTag;
                // The field number is the tag shifted right by 3, and field 0 is invalid: tag 0x07
                // throws while 0x08 (field 1, wire type 0) is returned.
                if (tag >>> 3 != 0) {
                    return tag;
                } else {
                    throw MalformedMessageException.invalidTag();
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void popLimit(int oldLimit) {
        // Expects the value pushLimit returned; recomputing then gives back the bytes the inner
        // limit hid.
        this.currentLimit = oldLimit;
        this.recomputeBufferSizeAfterLimit();
    }

    @Override
    public final int pushLimit(int byteLimit) throws MalformedMessageException {
        if (byteLimit < 0) {
            throw MalformedMessageException.negativeSize();
        } else {
            // Turns the relative length into a limit counted from bufferStart; after 10 bytes
            // read, pushLimit(5) sets currentLimit to 15 and returns the previous limit.
            byteLimit += this.getTotalBytesRead();
            // A negative sum here can only come from int overflow of the addition.
            if (byteLimit < 0) {
                throw MalformedMessageException.limitOverflow();
            } else {
                int oldLimit = this.currentLimit;
                // A new limit may only narrow the window; one beyond the enclosing limit means the
                // message claims more bytes than its parent holds.
                if (byteLimit <= oldLimit) {
                    this.currentLimit = byteLimit;
                    this.recomputeBufferSizeAfterLimit();
                    return oldLimit;
                } else {
                    throw MalformedMessageException.truncatedMessage();
                }
            }
        }
    }

    @Override
    public final int readUInt32() {
        return this.readRawVarint32();
    }

    @Override
    public final long readUInt64() {
        return this.readRawVarint64();
    }

    // Hides the bytes past the current limit from the readable buffer size.
    public final void recomputeBufferSizeAfterLimit() {
        // The full end is restored first so each recompute starts from the unlimited size instead
        // of shrinking an already shrunk one.
        this.bufferSize += this.bufferSizeAfterLimit;
        int bufferEnd = this.bufferSize;
        int start = this.bufferStart;
        bufferEnd -= start;
        int limit = this.currentLimit;
        // Example: slice start 0, end 100, limit 15 hides 85 bytes and sets bufferSize to 15; with
        // no limit (MAX_VALUE) nothing is hidden.
        if (bufferEnd > limit) {
            this.bufferSizeAfterLimit = bufferEnd - limit;
            this.bufferSize -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
    }

    public final int readRawLittleEndian32() {
        try {
            int pos = this.bufferPos;
            // Checked against bufferSize, so a fixed value straddling the current limit is
            // reported as truncated.
            if (this.bufferSize - pos < 4) {
                throw MalformedMessageException.truncatedMessage();
            } else {
                this.bufferPos = pos + 4;
                byte[] bytes = this.buffer;
                int second = bytes[pos + 1] & 255;
                int third = bytes[pos + 2] & 255;
                // Byte pos is least significant and masking with 255 stops sign extension; bytes
                // 01 00 00 00 give 1.
                return (bytes[pos + 3] & 255) << 24 | bytes[pos] & 255 | second << 8 | third << 16;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final long readRawLittleEndian64() {
        try {
            int pos = this.bufferPos;
            if (this.bufferSize - pos < 8) {
                throw MalformedMessageException.truncatedMessage();
            }

            this.bufferPos = pos + 8;
            byte[] bytes = this.buffer;
            // Each byte is widened with a long mask before shifting, because an int shift of 32 or
            // more would wrap around.
            return (bytes[pos] & 255L) | (bytes[pos + 1] & 255L) << 8 | (bytes[pos + 2] & 255L) << 16
                    | (bytes[pos + 3] & 255L) << 24 | (bytes[pos + 4] & 255L) << 32 | (bytes[pos + 5] & 255L) << 40
                    | (bytes[pos + 6] & 255L) << 48 | (bytes[pos + 7] & 255L) << 56;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public final int readRawVarint32() {
        int pos = this.bufferPos;
        int limit = this.bufferSize;
        if (limit != pos) {
            int next = pos + 1;
            byte[] bytes = this.buffer;
            byte first = bytes[pos];
            // One-byte varint: the high bit is clear, so the value is 0 to 127.
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }

            // Unrolled decoding while at least ten bytes are left in the buffer.
            if (limit - next >= 9) {
                int end = pos + 2;
                // Bytes are sign-extended and XORed in, so the sign of each partial value shows
                // whether the newest byte ended the varint, alternating negative, non-negative,
                // negative; each constant then cancels leftover sign and continuation bits.
                // Example: 0x96 0x01 gives 0xFFFFFF16, negative, and XOR with 0xFFFFFF80 yields
                // 150.
                int value = bytes[next] << 7 ^ first;
                int result;
                if (value < 0) {
                    result = value ^ 0xffffff80;
                } else {
                    int cursor = pos + 3;
                    int value14 = bytes[end] << 14 ^ value;
                    if (value14 < 0) {
                        end = pos + 4;
                        int value21 = value14 ^ bytes[cursor] << 21;
                        if (value21 >= 0) {
                            cursor = pos + 5;
                            byte fifth = bytes[end];
                            result = value21 ^ fifth << 28 ^ 0xfe03f80;
                            // Bytes after the fifth only carry bits above 32, so they are scanned
                            // for the end, up to ten bytes in all; a tenth byte still continuing
                            // goes to the slow path, which re-reads from the start and throws
                            // malformedVarint.
                            if (fifth < 0) {
                                end = pos + 6;
                                if (bytes[cursor] < 0) {
                                    cursor = pos + 7;
                                    if (bytes[end] >= 0) {
                                        end = cursor;
                                    } else {
                                        end = pos + 8;
                                        if (bytes[cursor] < 0) {
                                            cursor = pos + 9;
                                            if (bytes[end] >= 0) {
                                                end = cursor;
                                            } else {
                                                pos += 10;
                                                if (bytes[cursor] < 0) {
                                                    return (int) this.readRawVarint64SlowPath();
                                                }
                                                end = pos;
                                            }
                                        }
                                    }
                                }
                            } else {
                                end = cursor;
                            }
                        } else {
                            result = 0xffe03f80 ^ value21;
                        }
                    } else {
                        result = value14 ^ 0x3f80;
                        end = cursor;
                    }
                }
                this.bufferPos = end;
                return result;
            }
        }

        // Reached at the limit or with fewer than ten bytes left; the (int) cast keeps the low 32
        // bits, so a negative int32 sent as ten bytes still decodes.
        return (int) this.readRawVarint64SlowPath();
    }

    public final long readRawVarint64() {
        int pos = this.bufferPos;
        int limit = this.bufferSize;
        if (limit != pos) {
            int next = pos + 1;
            byte[] bytes = this.buffer;
            byte first = bytes[pos];
            if (first >= 0) {
                this.bufferPos = next;
                return first;
            }

            // Unrolled decoding while at least ten bytes are left in the buffer.
            if (limit - next >= 9) {
                int end = pos + 2;
                int value = bytes[next] << 7 ^ first;
                long result;
                if (value < 0) {
                    result = value ^ 0xffffff80;
                } else {
                    int cursor = pos + 3;
                    int value14 = bytes[end] << 14 ^ value;
                    if (value14 >= 0) {
                        result = value14 ^ 0x3f80;
                        end = cursor;
                    } else {
                        int lookahead = pos + 4;
                        int value21 = value14 ^ bytes[cursor] << 21;
                        if (value21 >= 0) {
                            end = pos + 5;
                            // From the fifth byte on the work is done in long so bits 28 and above
                            // survive; the alternating sign test goes on as in readRawVarint32.
                            long shifted = value21 ^ (long) bytes[lookahead] << 28;
                            if (shifted < 0L) {
                                lookahead = pos + 6;
                                long combined = shifted ^ (long) bytes[end] << 35;
                                if (combined < 0L) {
                                    result = -34093383808L ^ combined;
                                    end = lookahead;
                                } else {
                                    end = pos + 7;
                                    shifted = combined ^ (long) bytes[lookahead] << 42;
                                    if (shifted >= 0L) {
                                        result = 4363953127296L ^ shifted;
                                    } else {
                                        lookahead = pos + 8;
                                        combined = shifted ^ (long) bytes[end] << 49;
                                        if (combined >= 0L) {
                                            end = pos + 9;
                                            // A negative result means the ninth byte had its high
                                            // bit set, so a tenth byte must end the varint; if
                                            // that one also continues, the slow path rejects the
                                            // input.
                                            result = combined ^ (long) bytes[lookahead] << 56 ^ 0xfe03f80fe03f80L;
                                            if (result < 0L) {
                                                pos += 10;
                                                if (bytes[end] < 0L) {
                                                    return this.readRawVarint64SlowPath();
                                                }
                                                end = pos;
                                            }
                                        } else {
                                            result = -558586000294016L ^ combined;
                                            end = lookahead;
                                        }
                                    }
                                }
                            } else {
                                result = 266354560L ^ shifted;
                            }
                        } else {
                            result = 0xffe03f80 ^ value21;
                            end = lookahead;
                        }
                    }
                }
                this.bufferPos = end;
                return result;
            }
        }

        return this.readRawVarint64SlowPath();
    }

    public final long readRawVarint64SlowPath() {
        try {
            long result = 0L;

            // At most ten bytes (shifts 0 to 63), each checked against bufferSize; bytes 0xAC 0x02
            // give 0x2C | 2 << 7 = 300.
            for (int shift = 0; shift < 64; shift += 7) {
                int pos = this.bufferPos;
                if (pos == this.bufferSize) {
                    throw MalformedMessageException.truncatedMessage();
                }

                byte[] bytes = this.buffer;
                this.bufferPos = pos + 1;
                byte current = bytes[pos];
                result |= (long) (current & 127) << shift;
                if ((current & 128) == 0) {
                    return result;
                }
            }

            // Ten bytes all with the high bit set are rejected here.
            throw MalformedMessageException.malformedVarint();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
}
