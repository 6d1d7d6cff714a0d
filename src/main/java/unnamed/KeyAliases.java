package unnamed;

import com.google.crypto.tink.subtle.Validators;

/** The Android keystore's key URIs ("android-keystore://alias") as the keystore names the keys. */
public final class KeyAliases {
    public static final String PREFIX = "android-keystore://";

    public static String toKeystoreAlias(String keyUri) {
        return Validators.validateKmsKeyUriAndRemovePrefix(PREFIX, keyUri);
    }
}
