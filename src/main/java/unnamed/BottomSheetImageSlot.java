/*
 * Compose content for the loading state of a SubcomposeAsyncImage, drawing a circular progress
 * indicator over the full available size, padded by 128. invoke casts its four untyped arguments
 * to the image scope, the Loading state, the composer and the changed bitmask. It rejects a null
 * scope or state and always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetImageSlot implements Function4 {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final BottomSheetImageSlot INSTANCE = new BottomSheetImageSlot();

    @Override
    public final Object invoke(Object receiver, Object painterState, Object composerArg, Object changedArg) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) receiver;
        AsyncImagePainter.State.Loading state = (AsyncImagePainter.State.Loading) painterState;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        // Only bits 1 and 128 of changed are tested: skipping happens just when the result is
        // exactly 128 and the composer allows it. For example, changed 128 with skipping enabled
        // jumps to the group end, while changed 129 or 0 draws the indicator.
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(0, changed, -1, "pages.dev.hipsterdev.parrotai.components.ComposableSingletons$BottomSheetSetupApiTokenKt.lambda-2.<anonymous> (BottomSheetSetupApiToken.kt:123)");
            }
            ComposeAdapters.circularProgress(ComposeAdapters.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 128), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
