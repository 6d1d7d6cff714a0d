/*
 * Tink `Mac` built on a `Prf`. The tag is `tagSize` bytes of PRF output over the data.
 * Verification recomputes the tag and compares it with `MessageDigest.isEqual`.
 */
package unnamed;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.prf.Prf;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacPrimitive
        implements Mac {
    public final Prf primitive;
    public final int tagSize;

    public MacPrimitive(Prf prf, int tagSize)
            throws GeneralSecurityException {
        this.primitive = prf;
        this.tagSize = tagSize;
        // Tags shorter than 10 bytes are rejected: 9 throws, 10 is accepted.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        } else {
            // A trial computation on empty input, so a PRF that cannot produce `tagSize` bytes
            // fails here in the constructor instead of on first use.
            prf.compute(new byte[0], tagSize);
            return;
        }
    }

    @Override
    public final void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        // Any difference in length or in a byte rejects the MAC with GeneralSecurityException.
        if (!MessageDigest.isEqual(computeMac(data), mac)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return primitive.compute(data, tagSize);
    }


}
