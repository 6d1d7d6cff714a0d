package unnamed;

/** A processor of component registrars (EmojiCatalog.wrapComponents); nothing is called through the type. */
public interface RegistrarProcessor {
}
