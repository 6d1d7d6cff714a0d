package unnamed;

/**
 * Declares no members; everything comes from ViewModel.
 */
public final class EmptyConversationsViewModel extends androidx.lifecycle.ViewModel {
}
