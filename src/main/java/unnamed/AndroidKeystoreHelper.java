/*
 * Manages AES keys in the Android Keystore. createKeyIfAbsent opens a fresh keystore handle and,
 * holding a class-wide lock, generates a 256-bit AES-GCM key only when the alias is not present
 * yet. getAead builds an AEAD over a stored key and tests it with a random round trip before
 * handing it out. containsKey retries once with a reloaded keystore when the lookup throws
 * NullPointerException. Every method maps its alias through KeyAliases.toKeystoreAlias before
 * touching the keystore.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class AndroidKeystoreHelper {
    /**
     * Class-wide lock that makes the contains-then-generate step in createKeyIfAbsent atomic
     * across threads; the synchronized instance methods lock only their own helper, and
     * createKeyIfAbsent builds a new helper on each call.
     */
    public static final Object lock = new Object();
    public KeyStore keyStore;

    public AndroidKeystoreHelper() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded, here with a null parameter, before any lookup.
            keystore.load(null);
            this.keyStore = keystore;
        } catch (GeneralSecurityException | IOException e) {
            // Security and I/O failures both become IllegalStateException, so the checked
            // exceptions declared on this constructor do not escape from this body.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns true only when this call generated the key, and false when the alias already
     * existed.
     */
    public static boolean createKeyIfAbsent(String alias) throws GeneralSecurityException {
        try {
            AndroidKeystoreHelper helper = new AndroidKeystoreHelper();
            boolean created;
            synchronized (lock) {
                if (helper.containsKey(alias)) {
                    created = false;
                } else {
                    // Runs under the lock, so two threads cannot both find the alias missing and
                    // generate it twice.
                    generateKey(alias);
                    created = true;
                }
            }
            return created;
        } catch (IOException e) {
            // Rethrown unchanged; the constructor already wraps I/O failures itself
            throw sneakyThrow(e);
        }
    }

    /**
     * Generates unconditionally and does not check for an existing alias; the create-if-absent
     * guard is in createKeyIfAbsent.
     */
    public static void generateKey(String alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String keystoreAlias = KeyAliases.toKeystoreAlias(alias);
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose flags 3 combine encrypt and decrypt; the key is 256-bit AES for GCM with no
        // padding.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(keystoreAlias, 3)
                .setKeySize(256)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .build();
        generator.init(spec);
        generator.generateKey();
    }

    /**
     * Encrypts 10 random bytes with empty associated data and decrypts them again; a mismatch
     * throws KeyStoreException, so a key that cannot round-trip is never returned, and any
     * exception from encrypt or decrypt propagates the same way.
     */
    public final synchronized AndroidKeystoreAead getAead(String alias) throws GeneralSecurityException {
        String keystoreAlias = KeyAliases.toKeystoreAlias(alias);
        AndroidKeystoreAead aead = new AndroidKeystoreAead(keystoreAlias, this.keyStore);
        byte[] plainText = SecureRandomUtils.randomBytes(10);
        byte[] aad = new byte[0];
        byte[] enc = aead.encrypt(plainText, aad);
        byte[] dec = aead.decrypt(enc, aad);
        if (!Arrays.equals(plainText, dec)) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }
        return aead;
    }

    public final synchronized boolean containsKey(String alias) throws GeneralSecurityException {
        String keystoreAlias = KeyAliases.toKeystoreAlias(alias);
        try {
            return this.keyStore.containsAlias(keystoreAlias);
        } catch (NullPointerException e) {
            Log.w("", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            try {
                try {
                    // Waits 0 to 39 ms, since Math.random() * 40 lies in [0, 40) and the cast
                    // truncates; for example 0.5 gives 20 ms. An interrupted sleep is ignored and
                    // the retry goes ahead at once.
                    int sleep = (int) (Math.random() * (double) 40.0F);
                    Thread.sleep((long) sleep);
                } catch (InterruptedException ignored) {}

                KeyStore storeInstance = KeyStore.getInstance("AndroidKeyStore");
                this.keyStore = storeInstance;
                storeInstance.load(null);
                return this.keyStore.containsAlias(keystoreAlias);
            } catch (IOException ioException) {
                // An IOException from load is wrapped, so callers see only
                // GeneralSecurityException.
                throw new GeneralSecurityException(ioException);
            }
        }
    }

    /**
     * Throws any Throwable without declaring it, using an unchecked generic cast; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
