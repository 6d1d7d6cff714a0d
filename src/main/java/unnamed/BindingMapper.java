/*
 * Adapts the data-binding runtime's DataBinderMapper calls to four abstract methods that a
 * subclass implements. Layout tags become ids through lookupLayoutId, a single view or a view
 * array becomes a binding through getDataBinder or checkDataBinder, and dependent mappers come
 * from getDependencies.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Base of the app's layout mapper: the served runtime's DataBinderMapper, whose calls are handed
 * to the names that org.linphone.DataBinderMapperImpl implements.
 */
public abstract class BindingMapper extends DataBinderMapper {
    public abstract List getDependencies();

    public abstract int lookupLayoutId(String key);

    public abstract BindingUtils checkDataBinder(View[] views, int layoutId);

    public abstract BindingUtils getDataBinder(View view, int layoutId);

    /**
     * Drops the component, so the subclass builds each binding from the view and the layout id
     * alone.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return checkDataBinder(views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return lookupLayoutId(tag);
    }

    /**
     * Returns null for every id, so this mapper never turns a variable id into a name.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return getDependencies();
    }
}
