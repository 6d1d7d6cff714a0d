package unnamed;

/** A push token as the push service hands it: the token, when it was issued and how long it lasts (seconds). */
public final class TokenRecord {
    public final String token;
    public final long issuedAtSeconds;
    public final long expiresInSeconds;

    /**
     * Expiry is issuedAtSeconds plus expiresInSeconds: issued at 1000 and lasting 3600, it ends at
     * 4600.
     */
    public TokenRecord(String token, long issuedAtSeconds, long expiresInSeconds) {
        this.token = token;
        this.issuedAtSeconds = issuedAtSeconds;
        this.expiresInSeconds = expiresInSeconds;
    }
}
