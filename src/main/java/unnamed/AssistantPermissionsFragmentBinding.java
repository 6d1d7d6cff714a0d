package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;


import androidx.appcompat.widget.AppCompatTextView;


/**
 * Binding of layout/assistant_permissions_fragment: the back icon (headerIcon), the four permission
 * rows (icon and label each), the grant-all button (actionLabel) and the skip link (footerLabel).
 * The mapper maps the views and builds it; the sw600dp variant holds the same views.
 */
public class AssistantPermissionsFragmentBinding extends ViewsOnlyBinding {
    /**
     * Left empty here; the views come in through the constructor, and the sw600dp subclass keeps
     * its own table.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The fields follow the constructor's parameter order, not the on-screen order of the rows.
     */
    public final ImageView fourthIcon;
    public final AppCompatTextView fourthLabel;
    public final ImageView headerIcon;
    public final AppCompatTextView actionLabel;
    public final ImageView firstIcon;
    public final AppCompatTextView firstLabel;
    public final ImageView secondIcon;
    public final AppCompatTextView secondLabel;
    public final ImageView thirdIcon;
    public final AppCompatTextView thirdLabel;
    public final AppCompatTextView footerLabel;

    /**
     * Takes views that are already mapped; none is checked for null, and localFieldCount reaches
     * the base unchanged.
     */
    public AssistantPermissionsFragmentBinding(BindingComponent bindingComponent, View root, int localFieldCount,
            ImageView fourthIcon, AppCompatTextView fourthLabel, ImageView headerIcon, AppCompatTextView actionLabel,
            ImageView firstIcon, AppCompatTextView firstLabel, ImageView secondIcon, AppCompatTextView secondLabel,
            ImageView thirdIcon, AppCompatTextView thirdLabel, AppCompatTextView footerLabel) {
        super(bindingComponent, root, localFieldCount);
        this.fourthIcon = fourthIcon;
        this.fourthLabel = fourthLabel;
        this.headerIcon = headerIcon;
        this.actionLabel = actionLabel;
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.secondIcon = secondIcon;
        this.secondLabel = secondLabel;
        this.thirdIcon = thirdIcon;
        this.thirdLabel = thirdLabel;
        this.footerLabel = footerLabel;
    }
}
