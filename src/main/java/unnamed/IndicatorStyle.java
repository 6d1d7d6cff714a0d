/*
 * A BaseProgressIndicatorSpec with extra public track and size fields. The constructor only calls
 * the superclass, so these fields stay zero or false until they are assigned.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

public final class IndicatorStyle extends BaseProgressIndicatorSpec {
    public int trackLength;
    public boolean showTrack;
    public int trackThickness;
    public int indicatorSize;
    public int animationDuration;

    public IndicatorStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
