/*
 * Binding for the sw600dp variant of the permissions page. It adds no views of its own and passes
 * every view up to the base class; it differs from the base only by its own map from view ids to
 * array slots.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.nexcall.app.R;

/** Binding of layout-sw600dp/assistant_permissions_fragment: the same views, laid out in other slots. */
public class AssistantPermissionsFragmentSw600dpBinding extends AssistantPermissionsFragmentBinding {
    /**
     * This static field hides the base class's viewIds, so code naming this class reads this map
     * and code going through the base reads the base's.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each permission's icon and label take adjacent slots from 6 to 13, icon first; slots 0
        // to 5 are not named in this map.
        viewIds.put(R.id.first_permission_icon, 6);
        viewIds.put(R.id.first_permission, 7);
        viewIds.put(R.id.second_permission_icon, 8);
        viewIds.put(R.id.second_permission, 9);
        viewIds.put(R.id.third_permission_icon, 10);
        viewIds.put(R.id.third_permission, 11);
        viewIds.put(R.id.fourth_permission_icon, 12);
        viewIds.put(R.id.fourth_permission, 13);
    }

    public AssistantPermissionsFragmentSw600dpBinding(BindingComponent bindingComponent, View root, int localFieldCount,
            ImageView fourthIcon, AppCompatTextView fourthLabel, ImageView headerIcon, AppCompatTextView actionLabel,
            ImageView firstIcon, AppCompatTextView firstLabel, ImageView secondIcon, AppCompatTextView secondLabel,
            ImageView thirdIcon, AppCompatTextView thirdLabel, AppCompatTextView footerLabel) {
        super(bindingComponent, root, localFieldCount, fourthIcon, fourthLabel, headerIcon, actionLabel, firstIcon,
                firstLabel, secondIcon, secondLabel, thirdIcon, thirdLabel, footerLabel);
    }
}
