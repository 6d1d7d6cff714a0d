package unnamed;

import androidx.lifecycle.ViewModel;

/** The view-model base of the screens, the served androidx.lifecycle.ViewModel. */
public abstract class Base extends ViewModel {
}
