/*
 * Composable slot for a menu item: even variants draw the option's title as text, odd ones draw
 * its icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's slot: its label (variants 0 and 2) or its leading icon (1 and 3). */
public final class MenuItemContentLambda implements Function2<Composer, Integer, Unit> {
    public final MenuOption option;
    public final int variant;

    public MenuItemContentLambda(MenuOption option, int variant) {
        this.option = option;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (variant % 2 == 0) {
            ComposeAdapters.text(option.title, null, 16L, Float.NaN, null, composer, 0);
        } else if (option.icon != null) {
            // An odd variant with no icon draws nothing; e.g. variant 3 with a null icon leaves
            // the slot empty, and a negative odd variant also lands here because -1 % 2 is -1.
            ComposeAdapters.icon(option.icon, null, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
