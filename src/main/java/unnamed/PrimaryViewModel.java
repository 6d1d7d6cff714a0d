package unnamed;

import androidx.lifecycle.ViewModel;

/** The first of the two view models a ViewModelOwner exposes; no file calls a member of it. */
public class PrimaryViewModel extends ViewModel {
}
