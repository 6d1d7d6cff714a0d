package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;

/**
 * The preserveAspectRatio setting of an SVG root element.
 */
public final class AspectRatioSetting {
    /**
     * Stored as given; a null value is not rejected.
     */
    public final PreserveAspectRatio value;

    public AspectRatioSetting(PreserveAspectRatio value) {
        this.value = value;
    }
}
