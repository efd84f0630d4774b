/*
 * Body of a surface composable that builds one modifier chain and emits a single reusable layout
 * node holding the given content. The chain is the caller's modifier, then the minimum interactive
 * modifier, then surface drawing with shape, tonal background color, border and shadow, then click
 * handling with a ripple; the node uses a top-start box measure policy. The fields are fixed at
 * construction and read on every invocation.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class SurfaceContent extends LambdaBase implements SegmentHolder {
    public final UiModifier modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final InteractionSourceRef interactionSource;
    public final boolean enabled;
    public final Provider onClick;
    public final float shadowElevation;
    public final SegmentHolder content;

    public SurfaceContent(UiModifier modifier, SurfaceShape shape, long color, float elevation, BorderSpec border, InteractionSourceRef interactionSource, boolean enabled, Provider onClick, float shadowElevation, ComposableLambda content) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped when the low two change bits equal 2 and the composer can skip:
        // changed 2 skips, changed 3 recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so a section opened here is
            // closed at the end of this branch.
            if (ComposerDebug.isTraceInProgress())
                ComposerDebug.traceEventStart("androidx.compose.material3.Surface.<anonymous> (Surface.kt:209)");
            CompositionLocalRef enforcement = InteractiveLocals.enforcement;
            UiModifier modifier = this.modifier;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
            UiModifier interactiveModifier = modifier.then(minimumInteractiveModifier);
            // The background comes from the base color and tonal elevation, while shadow elevation
            // is converted separately from dp to pixels with the current density.
            long backgroundColor = SurfaceDrawing.surfaceColorAtElevation(this.color, this.elevation, composer);
            Object density = composer.consume(CompositionLocals.localDensity);
            float shadow = this.shadowElevation;
            float shadowElevationPx = ((Density) density).toPx(shadow);

            UiModifier backgroundModifier = SurfaceDrawing.surface(interactiveModifier, this.shape, backgroundColor, this.border, shadowElevationPx);
            // The ripple indication is remembered by the composer, so recompositions reuse it.
            IndicationNode indication = Ripples.rememberRipple(false, 0.0f, composer, 0, 7);
            boolean isEnabled = this.enabled;
            // Click handling wraps the drawn surface, using the interaction source, the ripple,
            // the enabled flag and onClick.
            UiModifier clickableModifier = androidx.compose.foundation.a.d(backgroundModifier, this.interactionSource, indication, isEnabled, null, this.onClick, 24);
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Dispatchers.topStart, true);
            int hash = Composables.currentCompositeKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();

            // The modifier is materialized against the composer before it is set on the node.
            UiModifier materializedModifier = ComposerDebug.materializeModifier(composer, clickableModifier);
            LayoutNodeFactory.Companion.getClass();
            SupplierLambda constructor = NodeSetters.constructor;
            // Emitting a layout node needs a NodeApplier; any other applier ends here with an
            // exception.
            if (!(composer.applier instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            // On first composition the node is created from the constructor, on recomposition the
            // existing node is reused; the setters below must run after this and before the
            // content so they target this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), hash)) {
                FieldTypes.updateKeyHash(hash, composer, hash, hashSetter);
            }
            NodeUpdater.set(composer, materializedModifier, NodeSetters.setModifier);
            SegmentHolder content = this.content;
            // Content runs inside the node, so what it emits becomes this box's children;
            // end(true) then closes the node group.
            content.invoke(composer, 0);
            composer.end(true);
            if (ComposerDebug.isTraceInProgress())
                ComposerDebug.traceEventEnd();
        }
        return UnitValue.INSTANCE;
    }
}
