/*
 * Item content for an indexed lazy list of chats. For each index it looks up the Chat, remembers a
 * per-item menu state and three numeric states, and draws a themed Card. The card content receives
 * those states together with the event callback, the open-chat state and the action list. The list
 * calls invoke with the item scope, index, composer and changed mask. The body is skipped when
 * neither scope nor index changed, and the last item of the last section receives its own padding.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class LazyItemsIndexedContent extends Lambda implements Function4 {
    public final List items;
    /**
     * The second element of section is this section's list of chats. Together with sections and
     * sectionIndex, it decides whether this item is the very last one.
     */
    public final Pair section;
    public final List sections;
    public final int sectionIndex;
    /**
     * Read only as the bottom padding of that last item. It must be non-null then, because it is
     * unboxed.
     */
    public final Float bottomPadding;
    public final Function1 onEvent;
    public final State openChatId;
    public final List actions;

    public LazyItemsIndexedContent(List items, Pair section, List sections, int sectionIndex, Float bottomPadding, Function1 onEvent, State openChatId, List actions) {
        super(4);
        this.items = items;
        this.section = section;
        this.sections = sections;
        this.sectionIndex = sectionIndex;
        this.bottomPadding = bottomPadding;
        this.onEvent = onEvent;
        this.openChatId = openChatId;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        LazyItemScope itemScope = (LazyItemScope) first;
        int index = ((Number) second).intValue();
        Composer composer = (Composer) third;
        int changed = ((Number) fourth).intValue();
        int dirty;
        // Adds the changed state of the item scope when the caller gave no information for it: 4
        // means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index state is added the same way for this test, 32 for changed and 16 for
        // unchanged, when the caller left those bits empty. The group is skipped only if the
        // masked result equals 146, which contains both unchanged marks 2 and 16, and the composer
        // allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(0, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // index must lie within items, or get throws.
            Chat chat = (Chat) items.get(index);
            composer.startReplaceGroup(-297949302);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(960215787);
            // Remembered slots are matched by position, so each value is read inside its own
            // fixed-key replace group. The empty marker means first composition, when the value is
            // created and stored. Reordering these groups would hand stored values to the wrong
            // reads.
            Object rememberedProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedProvider == empty) {
                rememberedProvider = StateProviders.CLOSED_MENU;
                composer.updateRememberedValue(rememberedProvider);
            }
            Function0<Object> stateProvider = (Function0<Object>) rememberedProvider;
            composer.endReplaceGroup();
            // The menu state is restored from saved state when available and otherwise built by
            // the remembered CLOSED_MENU provider. It has no inputs, so no key change resets it.
            MutableState menuExpanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, null, stateProvider, composer, 3072, 6);
            composer.startReplaceGroup(960218012);
            Object rememberedColor = composer.rememberedValue();
            // With structural equality, writing a value equal to the current one does not notify
            // readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedColor == empty) {
                // The three plain states start at 0 (long, int, long) and are kept only while this
                // item stays in composition. All of them are handed to the card content.
                rememberedColor = SnapshotStateKt.mutableStateOf(0L, policy);
                composer.updateRememberedValue(rememberedColor);
            }
            MutableState colorState = (MutableState) rememberedColor;
            composer.endReplaceGroup();
            composer.startReplaceGroup(960220723);
            Object rememberedInt = composer.rememberedValue();
            if (rememberedInt == empty) {
                rememberedInt = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(rememberedInt);
            }
            MutableState intState = (MutableState) rememberedInt;
            composer.endReplaceGroup();
            composer.startReplaceGroup(960223034);
            Object rememberedLong = composer.rememberedValue();
            if (rememberedLong == empty) {
                rememberedLong = SnapshotStateKt.mutableStateOf(0L, policy);
                composer.updateRememberedValue(rememberedLong);
            }
            MutableState longState = (MutableState) rememberedLong;
            composer.endReplaceGroup();
            Shape shape = MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getMedium();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The card uses the medium theme shape, and the color scheme's highest
            // surface-container color as its container color.
            long containerColor = ComposeAdapters.surfaceContainerHighest(colorScheme);
            CardColors cardColors = ComposeAdapters.cardColors(containerColor, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Default modifier: item padding, then horizontal padding, both read from the spacing
            // local.
            Modifier modifier = ComposeAdapters.paddingHorizontal(ComposeAdapters.padding(modifierCompanion, SpacingKt.getSpacing(composer).itemPadding),
                    SpacingKt.getSpacing(composer).horizontalPadding);
            // The last item of the last section gets its own padding, with the bottom value taken
            // from bottomPadding.
            if (CollectionsKt.getLastIndex((List) this.section.getSecond()) == index && CollectionsKt.getLastIndex(this.sections) == sectionIndex) {
                // Example: with three sections, sectionIndex 2 and a section list of five chats,
                // index 4 takes this branch. The new modifier starts again from
                // Modifier.Companion, so the default paddings are replaced by 4 for the first
                // three values and bottomPadding for the last.
                float padding = 4;
                modifier = ComposeAdapters.padding(modifierCompanion, padding, padding, padding, bottomPadding.floatValue());
            }
            // The card body is remembered under a fixed key so that recomposition reuses the
            // lambda. It receives the menu, color, int and long states, the chat, the item scope,
            // onEvent, openChatId and actions.
            CardKt.Card(modifier, shape, cardColors, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1873969296, true, new ItemCardContent(menuExpanded, this.onEvent, chat, itemScope, longState, openChatId, colorState, intState, actions), composer, 54),
                    composer, 196608, 24);
            // Closes the replace group opened before the remembered states, after the card has
            // been emitted.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
