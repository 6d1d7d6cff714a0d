/*
 * Orders byte arrays by length first, then by the first differing signed byte, so {9} sorts before
 * {0,0} and {-1} before {1}.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        byte[] bArr = (byte[]) a;
        byte[] bArr2 = (byte[]) b;
        if (bArr.length != bArr2.length) {
            // Both lengths are non-negative, so this difference can't overflow.
            return bArr.length - bArr2.length;
        }
        for (int i = 0; i < bArr.length; i++) {
            byte b2 = bArr[i];
            byte b3 = bArr2[i];
            if (b2 != b3) {
                return b2 - b3;
            }
        }
        return 0;
    }
}
