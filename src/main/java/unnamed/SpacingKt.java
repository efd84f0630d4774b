package unnamed;

public abstract class SpacingKt {
    public static final DynamicLocal LocalSpacing = new DynamicLocal(new ConfigFactory(18), StructuralPolicy.INSTANCE);

    /**
     * Reads the spacing value provided in the current composition; the trace calls only run while
     * tracing is active.
     */
    public static final Spacing getSpacing(ComposeContext composer) {
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("pages.dev.hipsterdev.parrotai.ui.theme.<get-spacing> (Spacing.kt:26)");
        }
        Spacing spacing = (Spacing) composer.consume(LocalSpacing);
        if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
        }
        return spacing;
    }
}
