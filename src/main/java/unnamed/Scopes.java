package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a view model: cancelled when the view model is cleared. */
public final class Scopes {
    private Scopes() {
    }

    /**
     * Launch view-model work here, not in a global scope, so that clearing the view model cancels
     * it.
     */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
