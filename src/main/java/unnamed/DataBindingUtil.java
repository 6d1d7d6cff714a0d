/*
 * Creates bindings through one shared mapper, either for a freshly inflated layout or for an
 * activity's content view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

abstract public class DataBindingUtil {

    public static final DataBinderMapperImpl mapper;

    static {
        // The merged mapper adds the app's generated mapper (org.linphone.DataBinderMapperImpl)
        // before it is published in the static field.
        DataBinderMapperImpl mergedDataBinderMapper = new DataBinderMapperImpl();
        mapper = mergedDataBinderMapper;
    }

    /**
     * Inflates without attaching to parent, then asks the mapper for the binding of layoutId on
     * the new root view.
     */
    public static BindingUtils inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        return (BindingUtils) mapper.getDataBinder(null, view, layoutId);
    }

    public static BindingUtils bindActivity(AppBaseActivity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);

        // offset is 0, so every child of the content frame is used. A single child is bound
        // directly; otherwise all children go to the mapper as an array, which is empty when the
        // frame has no children.
        int offset = 0, childCount = root.getChildCount();

        int size = childCount - offset;
        if (size == 1) {
            return (BindingUtils) mapper.getDataBinder(null, root.getChildAt(childCount - 1), layoutId);
        }

        View[] array = new View[size];
        for (int i = 0; i < size; i++) {
            array[i] = root.getChildAt(i + offset);
        }
        return (BindingUtils) mapper.getDataBinder(null, array, layoutId);
    }
}
