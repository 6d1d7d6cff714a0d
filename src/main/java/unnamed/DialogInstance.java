package unnamed;

/** What a DialogFactory builds; no file calls a member of it. */
public class DialogInstance {
}
