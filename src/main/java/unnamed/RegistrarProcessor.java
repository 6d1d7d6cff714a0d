package unnamed;

/** Area 14: a processor of component registrars (EmojiCatalog.wrapComponents); nothing is called through the type. */
public interface RegistrarProcessor {
}
