package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final PresetInterpolator EASE_IN_INTERPOLATOR = new PresetInterpolator(1);
    public static final PresetInterpolator EASE_OUT_INTERPOLATOR = new PresetInterpolator(0);
    public static final PresetInterpolator EASE_IN_OUT_INTERPOLATOR = new PresetInterpolator(2);

    /**
     * Linear interpolation from startValue to endValue by fraction.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return CommonOps.interpolate(endValue, startValue, fraction, startValue);
    }

    public static float lerpClamped(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // Clamps outside the range startFraction..endFraction and otherwise maps fraction onto it. For example, with startFraction=0,
        // endFraction=10 and fraction=5, the fraction is 0.5.
        return fraction <= startFraction ? startValue : fraction >= endFraction ? endValue : lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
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
