/*
 * Encrypts and decrypts with AES-GCM under a SecretKey loaded once, by alias, from the given
 * keystore. encrypt draws a fresh random 12-byte IV on every call and prepends it to the cipher
 * output, which is the encrypted text plus a 16-byte tag. decrypt reads the IV back from the first
 * 12 bytes and authenticates the rest against the same associated data, so a changed byte or
 * different associated data fails in doFinal.
 */
package unnamed;

import com.google.crypto.tink.Aead;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM with a key of the given keystore (AndroidKeystoreHelper's keys): a ciphertext is the 12-byte IV
 * followed by the encrypted text and its 16-byte tag.
 */
public final class AndroidKeystoreAead implements Aead {
    private static final int IV_SIZE = 12;
    private static final int TAG_SIZE = 16;
    private final SecretKey key;

    public AndroidKeystoreAead(String alias, KeyStore keyStore) throws GeneralSecurityException {
        // No password is passed; KeyStore.getKey returns null for an unknown alias, which the
        // check below turns into an exception.
        key = (SecretKey) keyStore.getKey(alias, null);
        if (key == null) {
            throw new java.security.InvalidKeyException("Keystore cannot load the key with ID: " + alias);
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] iv = SecureRandomUtils.randomBytes(IV_SIZE);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag length is given in bits: 8 × 16 = 128.
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(8 * TAG_SIZE, iv));
        cipher.updateAAD(associatedData);
        byte[] encrypted = cipher.doFinal(plaintext);
        return ByteBuffer.allocate(IV_SIZE + encrypted.length).put(iv).put(encrypted).array();
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // 28 bytes is the minimum, a 12-byte IV plus a 16-byte tag around an empty plaintext;
        // anything shorter is rejected before the cipher is set up.
        if (ciphertext.length < IV_SIZE + TAG_SIZE) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(8 * TAG_SIZE, ciphertext, 0, IV_SIZE));
        cipher.updateAAD(associatedData);
        // The IV is skipped as input; for a 40-byte ciphertext, 28 bytes go to the cipher and 12
        // bytes of plaintext come back.
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
    }
}
