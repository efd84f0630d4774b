package unnamed;

public final class BottomSheetImageSlot implements FourArgFunction {
    public static final BottomSheetImageSlot INSTANCE = new BottomSheetImageSlot();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageScope scope = (ImageScope) obj;
        ImageLoadState state = (ImageLoadState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        RuntimeChecks.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        RuntimeChecks.checkNotNullParameter(state, "it");
        // Bit 128 set and bit 1 clear in the change flags means no input changed, so the body can
        // be skipped when the composer allows it.
        if ((intValue & 129) != 128 || !composer.getSkipping()) {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("pages.dev.hipsterdev.parrotai.components.ComposableSingletons$BottomSheetSetupApiTokenKt.lambda-2.<anonymous> (BottomSheetSetupApiToken.kt:123)");
            }
            // Shows a circular progress indicator in a box sized 128 while the image loads.
            ProgressIndicators.circular(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 128), 0L, 0.0f, 0L, 0, composer, 6, 30);
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.instance;
    }
}
