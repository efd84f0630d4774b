package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import pages.dev.hipsterdev.parrotai.R;

// Variant 0: chat message menu items, 1: preference card content, other: chat list menu items.
public final class MenuContentLambda implements Function3 {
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
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // Bit 0 of the changed mask forces recomposition; when it is clear and bit 4 is
                // set, the caller has nothing new and the composer may skip the whole body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, intValue, -1, "pages.dev.hipsterdev.parrotai.compose.ChatMessageItem.<anonymous>.<anonymous> (ChatMessageItem.kt:99)");
                    }
                    // Each option in the list becomes one dropdown item, in list order; an empty
                    // list yields an empty menu.
                    Iterator it = ((List) this.content).iterator();
                    while (it.hasNext()) {
                        MenuOption option = (MenuOption) it.next();
                        // The label lambda is remembered under a fixed key so the same instance is
                        // reused across recompositions.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1481787194, true, new MenuItemContentLambda(option, 0), composer, 54);
                        composer.startReplaceGroup(1083129987);
                        String str = (String) this.title;
                        Object state = this.onSelect;
                        // The non-short-circuit "|" makes all three changed() calls run every
                        // time, keeping the composer's slot reads in step.
                        boolean g = composer.changed(option) | composer.changed(str) | composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt only when the option, title or state
                        // changed, or nothing was remembered yet.
                        if (g || onClick == Composer.Companion.getEmpty()) {
                            onClick = new MenuOptionClickLambda(option, str, (MutableState) state, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Closes the replace group opened above; the start and end calls must stay
                        // paired.
                        composer.endReplaceGroup();
                        // The value 3078 is the changed mask handed to the menu item and is passed
                        // through unchanged.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1872754345, true, new MenuItemContentLambda(option, 1), composer, 54), null, false, null, null, null, composer, 3078, 500);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");
                // Same skip rule as the menu variants: no forced bit and nothing changed means the
                // body can be skipped.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, intValue2, -1, "pages.dev.hipsterdev.parrotai.components.DefaultPreference.<anonymous>.<anonymous> (DefaultPreference.kt:63)");
                    }
                    Modifier.Companion modifierRoot = Modifier.Companion;
                    float m = PrimitiveResources_androidKt.dimensionResource(R.dimen.small_padding, composer2, 0);
                    // The card's row gets small_padding on every side from the dimension resource.
                    Modifier padded = ComposeAdapters.padding(SizeKt.fillMaxWidth(modifierRoot, 1f), m);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
                    int i = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Creating layout nodes needs a UI applier; any other applier fails here
                    // before a node is started.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current hash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        composer2.updateRememberedValue(Integer.valueOf(i)); composer2.apply(Integer.valueOf(i), keyHashSetter);
                    }
                    Updater.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(29547819);
                    ImageVector icon = (ImageVector) this.content;
                    // With a null icon nothing is emitted, and the text column starts at the row's
                    // left edge.
                    if (icon != null) {
                        // The icon sits in a 24-unit box with its content centred.
                        Modifier iconModifier = RowScopeInstance.INSTANCE.align(ComposeAdapters.size(modifierRoot, 24), alignment);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int i2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer2, iconModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                            composer2.updateRememberedValue(Integer.valueOf(i2)); composer2.apply(Integer.valueOf(i2), keyHashSetter);
                        }
                        Updater.set(composer2, iconMaterialized, ComposeUiNode.Companion.getSetModifier());
                        ComposeAdapters.icon(icon, "", null, composer2, 48);
                        // Closes the icon box node; true marks the end of a node, not a plain
                        // group.
                        composer2.endNode();
                    }
                    // Closes the replace group around the optional icon whether or not the icon
                    // was drawn.
                    composer2.endReplaceGroup();
                    float f2 = 6.0f;
                    // A weight must be above zero; with the constant 6 this check always passes.
                    if (!(f2 > 0.0d)) {
                        throw new IllegalArgumentException(new StringBuilder("invalid weight ").append(f2).append("; must be greater than zero").toString());
                    }
                    // Caps the weight at Float.MAX_VALUE; true makes the column fill its share of
                    // the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(f2, Float.MAX_VALUE), true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int i3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, layoutWeightElement);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        composer2.updateRememberedValue(Integer.valueOf(i3)); composer2.apply(Integer.valueOf(i3), keyHashSetter);
                    }
                    Updater.set(composer2, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    ColorScheme palette = (ColorScheme) composer2.consume(colorSchemeKey);
                    long j = ComposeAdapters.onSurface(palette);
                    long v = TextUnitKt.getSp(16);
                    String str2 = (String) this.title;
                    // The title is drawn at 16 sp in the theme's primary text colour.
                    TextComposable.text(str2, null, j, v, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.startReplaceGroup(169456044);
                    String str3 = (String) this.onSelect;
                    // A null or empty subtitle is skipped, so no second line appears.
                    if (str3 != null && str3.length() != 0) {
                        long v2 = TextUnitKt.getSp(15);
                        ColorScheme palette2 = (ColorScheme) composer2.consume(colorSchemeKey);
                        TextComposable.text(str3, null, ComposeAdapters.onSurfaceVariant(palette2), v2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    // Closes the subtitle group, then the column node, then the row node, in that
                    // order.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$DropdownMenu");
                // Chat list menu: same skip rule and item layout as variant 0, with a chat item in
                // place of the title string.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, intValue3, -1, "pages.dev.hipsterdev.parrotai.components.ListPaneChatList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListPaneChatList.kt:298)");
                    }
                    Iterator it2 = ((List) this.content).iterator();
                    while (it2.hasNext()) {
                        MenuOption option2 = (MenuOption) it2.next();
                        ComposableLambda label2 = ComposableLambdaKt.rememberComposableLambda(610226312, true, new MenuItemContentLambda(option2, 2), composer3, 54);
                        composer3.startReplaceGroup(-1374006975);
                        Chat chatItem = (Chat) this.title;
                        Object state2 = this.onSelect;
                        // All three changed() calls run, for the same reason as in variant 0.
                        boolean g2 = composer3.changed(option2) | composer3.changed(chatItem) | composer3.changed(state2);
                        Object onClick2 = composer3.rememberedValue();
                        if (g2 || onClick2 == Composer.Companion.getEmpty()) {
                            onClick2 = new ChatOptionClickLambda(option2, chatItem, (MutableState) state2, 0);
                            composer3.updateRememberedValue(onClick2);
                        }
                        composer3.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) label2, (Function0) onClick2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-215658139, true, new MenuItemContentLambda(option2, 3), composer3, 54), null, false, null, null, null, composer3, 3078, 500);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
