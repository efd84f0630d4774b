/*
 * Composable content for menu or card bodies, chosen by variant. Variant 0 and the default branch
 * each emit one DropdownMenuItem per MenuOption in the content list. Each item gets a label and a
 * leading icon built by MenuItemContentLambda, plus a click handler remembered for that item; the
 * two branches differ only in the type held in title and in the click lambda class. Variant 1 lays
 * out a full-width padded row with an optional 24-unit icon box and a weighted column holding the
 * title and an optional subtitle. Each branch is skipped whole when the changed bits and the
 * composer allow it.
 */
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
    /**
     * Selects the branch in invoke; the other three fields are read through casts that depend on
     * it.
     */
    public final int variant;
    /**
     * A List of MenuOption for variant 0 and the default branch; a nullable ImageVector for
     * variant 1.
     */
    public final Object content;
    /**
     * The message String for variant 0, the card title String for variant 1, and a Chat for the
     * default branch.
     */
    public final Object title;
    /**
     * A MutableState handed to each click lambda in variant 0 and the default branch; in variant 1
     * the subtitle String, which may be null or empty.
     */
    public final Object menuExpandedOrSubtitle;

    public MenuContentLambda(Object content, Object title, Object menuExpandedOrSubtitle, int variant) {
        this.variant = variant;
        this.content = content;
        this.title = title;
        this.menuExpandedOrSubtitle = menuExpandedOrSubtitle;
    }

    /**
     * Casts fail with ClassCastException if the stored fields do not have the types the chosen
     * variant expects.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // The body is skipped and the group's earlier output kept only when bit 16 is set,
                // bit 1 is clear and the composer can skip. For example, changed 16 may skip,
                // while 17 never does.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are recorded only while a trace is running; traceEventEnd is
                    // guarded the same way, so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, changed, -1, "pages.dev.hipsterdev.parrotai.compose.ChatMessageItem.<anonymous>.<anonymous> (ChatMessageItem.kt:99)");
                    }
                    Iterator it = ((List) this.content).iterator();
                    while (it.hasNext()) {
                        MenuOption option = (MenuOption) it.next();
                        // The label content for the item is remembered under a fixed key with
                        // MenuItemContentLambda variant 0, so recomposition reuses it.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1481787194, true, new MenuItemContentLambda(option, 0), composer, 54);
                        // The replace group scopes the remembered click handler to this loop
                        // iteration, so each item keeps its own slot.
                        composer.startReplaceGroup(1083129987);
                        String messageText = (String) this.title;
                        Object menuExpanded = this.menuExpandedOrSubtitle;
                        // The non-short-circuit | makes changed() run for all three inputs every
                        // time, which keeps the composer's slot order stable; a change to any one
                        // of them rebuilds the handler.
                        boolean inputsChanged = composer.changed(option) | composer.changed(messageText) | composer.changed(menuExpanded);
                        Object onClick = composer.rememberedValue();
                        // A new click lambda is made on first composition, when the slot holds the
                        // empty marker, or after any input changed; otherwise the remembered one
                        // is reused.
                        if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new MenuOptionClickLambda(option, messageText, (MutableState) menuExpanded, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.endReplaceGroup();
                        // The first lambda fills the item's text slot and the one built with
                        // variant 1 fills its leading icon; the remaining slots get null or
                        // defaults.
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1872754345, true, new MenuItemContentLambda(option, 1), composer, 54), null, false, null, null, null, composer, 3078, 500);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope scope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");
                // Same skip rule as variant 0.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, changed2, -1, "pages.dev.hipsterdev.parrotai.components.DefaultPreference.<anonymous>.<anonymous> (DefaultPreference.kt:63)");
                    }
                    Modifier.Companion modifierRoot = Modifier.Companion;
                    // The row fills the full width and is padded by the small_padding dimension
                    // resource.
                    float padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.small_padding, composer2, 0);
                    Modifier padded = ComposeAdapters.padding(SizeKt.fillMaxWidth(modifierRoot, 1f), padding);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are packed from the start and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node opens, because the updates below apply them to it.
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and only changed properties are set.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered value, which avoids redundant node updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer2.apply(Integer.valueOf(rowKeyHash), keyHashSetter);
                    }
                    Updater.set(composer2, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The replace group isolates the optional icon, so switching between null and
                    // an icon does not shift the slots of the column that follows.
                    composer2.startReplaceGroup(29547819);
                    ImageVector icon = (ImageVector) this.content;
                    if (icon != null) {
                        // A 24-unit box, centred vertically in the row, holds the icon centred
                        // inside it.
                        Modifier iconModifier = RowScopeInstance.INSTANCE.align(ComposeAdapters.size(modifierRoot, 24), alignment);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap iconLocalMap = composer2.getCurrentCompositionLocalMap();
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
                        Updater.set(composer2, iconLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                            composer2.updateRememberedValue(Integer.valueOf(iconKeyHash)); composer2.apply(Integer.valueOf(iconKeyHash), keyHashSetter);
                        }
                        Updater.set(composer2, iconMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The icon is given an empty content description.
                        ComposeAdapters.icon(icon, "", null, composer2, 48);
                        // Closes the icon box node.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // A weight of 6 is checked to be positive and capped at Float.MAX_VALUE; with
                    // fill set to true, the column takes all the width the row has left after the
                    // icon.
                    float weight = 6.0f;
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException(new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero").toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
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
                    Updater.set(composer2, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer2.apply(Integer.valueOf(columnKeyHash), keyHashSetter);
                    }
                    Updater.set(composer2, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // The colour scheme is read from the composition local, so the title and
                    // subtitle follow the current theme.
                    CompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    ColorScheme palette = (ColorScheme) composer2.consume(colorSchemeKey);
                    long titleColor = ComposeAdapters.onSurface(palette);
                    long titleSize = TextUnitKt.getSp(16);
                    String title = (String) this.title;
                    // The title is drawn at 16 sp in the scheme's onSurface colour.
                    TextComposable.text(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.startReplaceGroup(169456044);
                    String subtitle = (String) this.menuExpandedOrSubtitle;
                    // The subtitle is drawn at 15 sp in onSurfaceVariant only when it is non-null
                    // and non-empty, inside its own replace group so that its presence can change.
                    if (subtitle != null && subtitle.length() != 0) {
                        long subtitleSize = TextUnitKt.getSp(15);
                        ColorScheme subtitlePalette = (ColorScheme) composer2.consume(colorSchemeKey);
                        TextComposable.text(subtitle, null, ComposeAdapters.onSurfaceVariant(subtitlePalette), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    }
                    composer2.endReplaceGroup();
                    // Closes the column node, then the row node that was opened first.
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$DropdownMenu");
                // Same skip rule as the other branches.
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, changed3, -1, "pages.dev.hipsterdev.parrotai.components.ListPaneChatList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListPaneChatList.kt:298)");
                    }
                    Iterator it2 = ((List) this.content).iterator();
                    while (it2.hasNext()) {
                        MenuOption option2 = (MenuOption) it2.next();
                        // The label uses MenuItemContentLambda variant 2 and the leading icon uses
                        // variant 3, mirroring variant 0 under different keys.
                        ComposableLambda label2 = ComposableLambdaKt.rememberComposableLambda(610226312, true, new MenuItemContentLambda(option2, 2), composer3, 54);
                        composer3.startReplaceGroup(-1374006975);
                        Chat chatItem = (Chat) this.title;
                        Object menuExpanded2 = this.menuExpandedOrSubtitle;
                        // As in variant 0, the remembered ChatOptionClickLambda is rebuilt when
                        // the option, the chat or the state changes.
                        boolean inputsChanged2 = composer3.changed(option2) | composer3.changed(chatItem) | composer3.changed(menuExpanded2);
                        Object onClick2 = composer3.rememberedValue();
                        if (inputsChanged2 || onClick2 == Composer.Companion.getEmpty()) {
                            onClick2 = new ChatOptionClickLambda(option2, chatItem, (MutableState) menuExpanded2, 0);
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
