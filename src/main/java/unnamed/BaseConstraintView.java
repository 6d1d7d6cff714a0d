/*
 * Abstract ConstraintLayout base that also implements LayoutChangeCallback; its one constructor
 * hands ConstraintLayout a null context.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements LayoutChangeCallback {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    protected BaseConstraintView() {
        super(null);
    }
}
