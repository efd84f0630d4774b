/*
 * Ripple theme with two variants chosen by type. Compat (0) reads its default color from the
 * content color composition local and uses RippleDefaults.alpha. Debug, which covers every other
 * value, returns a fixed reference color and picks its alpha set from that color's luminance. Each
 * method opens a replaceable group with its own key and closes it with end(false) before
 * returning. Trace events wrap the work only while tracing is in progress.
 */
package unnamed;

public final class RippleThemeImpl implements RippleThemeContract {
    public static final RippleThemeImpl Compat = new RippleThemeImpl(0);
    public static final RippleThemeImpl Debug = new RippleThemeImpl(1);
    /**
     * 0 selects the Compat branches; every other value selects the Debug branches.
     */
    public final int type;

    public RippleThemeImpl(int type) {
        this.type = type;
    }

    @Override
    public final long defaultColor(Composer composer) {
        switch (this.type) {
            case 0:
                composer.startReplaceableGroup(-1844533201);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("androidx.compose.material3.CompatRippleTheme.defaultColor (Ripple.kt:244)");
                }
                // consume reads the composition local, so the color follows whatever content color
                // an enclosing scope provides.
                long contentColor = ((ColorValue) composer.consume(ContentColorLocal.local)).value;
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd();
                }
                // Each startReplaceableGroup is matched by this end on the same path; a return
                // placed before it would leave the group open.
                composer.end(false);
                return contentColor;
            default:
                composer.startReplaceableGroup(2042140174);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("androidx.compose.material.ripple.DebugRippleTheme.defaultColor (RippleTheme.kt:239)");
                }
                long debugColor = ColorValue.referenceColor;
                ColorMath.luminance(debugColor);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd();
                }
                composer.end(false);
                return debugColor;
        }
    }

    @Override
    public final RippleAlphaSet rippleAlpha(Composer composer) {
        switch (this.type) {
            case 0:
                composer.startReplaceableGroup(-290975286);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("androidx.compose.material3.CompatRippleTheme.rippleAlpha (Ripple.kt:248)");
                }
                RippleAlphaSet alpha = RippleDefaults.alpha;
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd();
                }
                composer.end(false);
                return alpha;
            default:
                composer.startReplaceableGroup(-1629816343);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("androidx.compose.material.ripple.DebugRippleTheme.rippleAlpha (RippleTheme.kt:243)");
                }
                // A luminance above 0.5 selects the high-contrast set. For example, 0.8 gives
                // highContrast, while exactly 0.5 gives lowContrast.
                RippleAlphaSet alpha2 = ColorMath.luminance(ColorValue.referenceColor) > 0.5d ? RippleAlphaDefaults.highContrast : RippleAlphaDefaults.lowContrast;
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd();
                }
                composer.end(false);
                return alpha2;
        }
    }
}
