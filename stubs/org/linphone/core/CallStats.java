/*
 * Stand-in for the telephony library's call statistics (the native SIP library is not served): no
 * media flows between the process's Cores, so nothing is measured; a ZRTP call names the suite that
 * the stand-in's key agreement uses.
 */
package org.linphone.core;

public class CallStats {
    private final boolean zrtp;

    CallStats(boolean zrtp) {
        this.zrtp = zrtp;
    }

    /**
     * Always 0 here; the library measures live bandwidth.
     */
    public float getDownloadBandwidth() {
        return 0f;
    }

    public float getUploadBandwidth() {
        return 0f;
    }

    public String getZrtpCipherAlgo() {
        return zrtp ? "AES-256" : "";
    }

    public String getZrtpKeyAgreementAlgo() {
        return zrtp ? "X25519" : "";
    }

    public String getZrtpHashAlgo() {
        return zrtp ? "SHA-256" : "";
    }

    public String getZrtpAuthTagAlgo() {
        return zrtp ? "HMAC-SHA1-80" : "";
    }

    public String getZrtpSasAlgo() {
        return zrtp ? "Base32" : "";
    }
}
