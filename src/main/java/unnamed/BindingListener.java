package unnamed;

public interface BindingListener {
}
