package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes a crypto engine (a digest, a key agreement) for an algorithm name, from a provider or the default ones. */
public interface AlgorithmFactory {
    /**
     * Throws NoSuchAlgorithmException when no provider offers the algorithm.
     */
    Object createAlgorithm(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
