package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Variant 0: chat message menu items, 1: preference card content, other: chat list menu items.
// The menus, moved out of MenuContentLambda (which keeps the preference card, variant 1).
public final class DropdownMenuContent implements Function3 {
    public final int variant;
    public final Object content;
    public final Object title;
    public final Object onSelect;

    public DropdownMenuContent(Object obj, Object obj2, Object obj3, int i) {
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
