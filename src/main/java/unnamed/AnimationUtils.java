package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final PresetInterpolator EASE_IN_INTERPOLATOR = new PresetInterpolator(1);
    public static final PresetInterpolator EASE_OUT_INTERPOLATOR = new PresetInterpolator(0);
    public static final PresetInterpolator EASE_IN_OUT_INTERPOLATOR = new PresetInterpolator(2);

    /**
     * Linear interpolation from f to f2 by fraction f3.
     */
    public static float lerp(float f, float f2, float f3) {
        return CommonOps.interpolate(f2, f, f3, f);
    }

    public static float lerpClamped(float f, float f2, float f3, float f4, float f5) {
        // Clamps outside the range f3..f4 and otherwise maps f5 onto it. For example, with f3=0,
        // f4=10 and f5=5, the fraction is 0.5.
        return f5 <= f3 ? f : f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    public static int lerpRounded(float fraction, int start, int end) {
        // Rounds the scaled span before adding start. For example, 0.5 over 0..3 gives
        // round(1.5)=2.
        return Math.round(fraction * (end - start)) + start;
    }

    static {
        // The instance is built and then discarded.
        new DecelerateInterpolator();
    }
}
