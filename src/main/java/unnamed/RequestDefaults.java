package unnamed;

/**
 * The values image requests fall back to when they set none of their own.
 */
public final class RequestDefaults {
    /**
     * Final, so each defaults object keeps its one Extras instance.
     */
    public final Extras extras = new Extras();
}
