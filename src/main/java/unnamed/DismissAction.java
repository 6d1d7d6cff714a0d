package unnamed;

/** What a bottom sheet does when it is closed, by cancel or dismiss. */
public interface DismissAction extends Runnable {
}
