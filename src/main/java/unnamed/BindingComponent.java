package unnamed;

import androidx.databinding.DataBindingComponent;

/**
 * The component handed to the app's bindings: the served data-binding runtime's DataBindingComponent.
 */
public interface BindingComponent extends DataBindingComponent {
}
