package androidx.databinding;

/**
 * The merged mapper that the served androidx.databinding.DataBindingUtil loads under this name: it
 * hands each layout to the app's mapper, org.linphone.DataBinderMapperImpl (and through that one's
 * dependencies to the served base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The runtime creates this class by name, so it needs this public no-argument constructor.
     */
    public DataBinderMapperImpl() {
        addMapper(new org.linphone.DataBinderMapperImpl());
    }
}
