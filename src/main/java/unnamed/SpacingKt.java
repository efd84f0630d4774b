/*
 * Supplies the theme's spacing values through a composition local. Its default is a new Spacing,
 * and equality is structural. getSpacing reads the current value from the composer and brackets
 * the read with trace events when tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SpacingKt {
    public static final ProvidableCompositionLocal LocalSpacing = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), Spacing::new);

    public static final Spacing getSpacing(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(0, -1, -1, "pages.dev.hipsterdev.parrotai.ui.theme.<get-spacing> (Spacing.kt:26)");
        }
        Spacing spacing = (Spacing) composer.consume(LocalSpacing);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return spacing;
    }
}
