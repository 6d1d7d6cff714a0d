package unnamed;

/**
 * Declares no members; everything comes from BaseFactory.
 */
public final class EmptyConversationsViewModel extends BaseFactory {
}
