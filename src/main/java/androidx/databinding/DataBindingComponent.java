package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler writes for each app and that the
 * served androidx.databinding runtime (ViewDataBinding, DataBindingUtil) refers to. The app binds
 * no instance adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
