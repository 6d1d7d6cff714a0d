package unnamed;

/** The settings a DialogFactory builds a DialogInstance from; no file reads a member of it. */
public class DialogConfig {
}
