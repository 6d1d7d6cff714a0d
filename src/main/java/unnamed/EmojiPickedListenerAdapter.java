package unnamed;

/** The listener an ActivityLauncher is built with; no file calls a member of it. */
public class EmojiPickedListenerAdapter {
}
