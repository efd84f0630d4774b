package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import pages.dev.hipsterdev.parrotai.R;

// Variant 1: preference card content. The menus (variants 0 and 2) moved to DropdownMenuContent.
public final class MenuContentLambda implements TriFunction {
    public final int variant;
    public final Object content;
    public final Object title;
    public final Object onSelect;

    public MenuContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.content = obj;
        this.title = obj2;
        this.onSelect = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 1:
                ColumnReceiver scope2 = (ColumnReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(scope2, "$this$Card");
                // Same skip rule as the menu variants: no forced bit and nothing changed means the
                // body can be skipped.
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("pages.dev.hipsterdev.parrotai.components.DefaultPreference.<anonymous>.<anonymous> (DefaultPreference.kt:63)");
                    }
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    float m = ResourceUnits.dimensionResource(R.dimen.small_padding, composer2);
                    // The card's row gets small_padding on every side from the dimension resource.
                    UiModifier padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.a, m);
                    VerticalAlignment alignment = DefaultConfig.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer2, 48);
                    int i = ComposeHelpers.currentKeyHash(composer2);
                    LocalMap localMap = composer2.currentLocalMap();
                    UiModifier materialized = ComposerDebug.materializeModifier(composer2, padded);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
                    // Creating layout nodes needs a UI applier; any other applier fails here
                    // before a node is started.
                    if (!(composer2.applier instanceof UiApplier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSupport.setValue(composer2, rowPolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeSupport.setValue(composer2, localMap, UiNodeCompanion.setLocalMap);
                    NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current hash.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        CompositionHelpers.applyKeyHash(i, composer2, i, keyHashSetter);
                    }
                    ComposeSupport.setValue(composer2, materialized, UiNodeCompanion.setModifier);
                    composer2.startReplaceGroup(29547819);
                    IconImage icon = (IconImage) this.content;
                    // With a null icon nothing is emitted, and the text column starts at the row's
                    // left edge.
                    if (icon != null) {
                        // The icon sits in a 24-unit box with its content centred.
                        UiModifier iconModifier = RowModifiers.decorate(androidx.compose.foundation.layout.c.i(modifierRoot, 24));
                        MeasurePolicyRef boxPolicy = BoxPolicies.boxMeasurePolicy(DefaultConfig.center, false);
                        int i2 = ComposeHelpers.currentKeyHash(composer2);
                        LocalMap localMap2 = composer2.currentLocalMap();
                        UiModifier iconMaterialized = ComposerDebug.materializeModifier(composer2, iconModifier);
                        if (!(composer2.applier instanceof UiApplier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSupport.setValue(composer2, boxPolicy, UiNodeCompanion.setMeasurePolicy);
                        ComposeSupport.setValue(composer2, localMap2, UiNodeCompanion.setLocalMap);
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                            CompositionHelpers.applyKeyHash(i2, composer2, i2, keyHashSetter);
                        }
                        ComposeSupport.setValue(composer2, iconMaterialized, UiNodeCompanion.setModifier);
                        IconComponents.icon(icon, "", null, 0L, composer2, 48, 12);
                        // Closes the icon box node; true marks the end of a node, not a plain
                        // group.
                        composer2.end(true);
                    }
                    // Closes the replace group around the optional icon whether or not the icon
                    // was drawn.
                    composer2.end(false);
                    float f2 = 6.0f;
                    // A weight must be above zero; with the constant 6 this check always passes.
                    if (!(f2 > 0.0d)) {
                        throw new IllegalArgumentException(new StringBuilder("invalid weight ").append(f2).append("; must be greater than zero").toString());
                    }
                    // Caps the weight at Float.MAX_VALUE; true makes the column fill its share of
                    // the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Ranges.coerceAtMost(f2, Float.MAX_VALUE), true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, DefaultConfig.start, composer2, 0);
                    int i3 = ComposeHelpers.currentKeyHash(composer2);
                    LocalMap localMap3 = composer2.currentLocalMap();
                    UiModifier columnMaterialized = ComposerDebug.materializeModifier(composer2, layoutWeightElement);
                    if (!(composer2.applier instanceof UiApplier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSupport.setValue(composer2, columnPolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeSupport.setValue(composer2, localMap3, UiNodeCompanion.setLocalMap);
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        CompositionHelpers.applyKeyHash(i3, composer2, i3, keyHashSetter);
                    }
                    ComposeSupport.setValue(composer2, columnMaterialized, UiNodeCompanion.setModifier);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    LocalKey colorSchemeKey = ThemeLocals.colorScheme;
                    ColorPalette palette = (ColorPalette) composer2.consume(colorSchemeKey);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                    long j = palette.primaryText;
                    long v = ResourceUnits.sp(16);
                    String str2 = (String) this.title;
                    // The title is drawn at 16 sp in the theme's primary text colour.
                    TextComponents.text(str2, null, j, v, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.startReplaceGroup(169456044);
                    String str3 = (String) this.onSelect;
                    // A null or empty subtitle is skipped, so no second line appears.
                    if (str3 != null && str3.length() != 0) {
                        long v2 = ResourceUnits.sp(15);
                        if (ComposerDebug.isTraceInProgress()) {
                            ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        ColorPalette palette2 = (ColorPalette) composer2.consume(colorSchemeKey);
                        if (ComposerDebug.isTraceInProgress()) {
                            ComposerDebug.traceEventEnd();
                        }
                        TextComponents.text(str3, null, palette2.secondaryText, v2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    // Closes the subtitle group, then the column node, then the row node, in that
                    // order.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("the menus (variants 0 and 2) are in DropdownMenuContent");
        }
    }
}
