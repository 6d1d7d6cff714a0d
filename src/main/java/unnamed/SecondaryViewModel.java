package unnamed;

import androidx.lifecycle.ViewModel;

/** The second of the two view models a ViewModelOwner exposes; no file calls a member of it. */
public class SecondaryViewModel extends ViewModel {
}
