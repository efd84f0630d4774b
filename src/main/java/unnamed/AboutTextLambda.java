/*
 * A composable lambda that draws the given text with AboutParts.aboutText.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The About screen's selectable about text (the SelectionContainer's content). */
public final class AboutTextLambda implements Function2<Composer, Integer, Unit> {
    public final String aboutText;
    public final int kind;

    public AboutTextLambda(String aboutText, int kind) {
        this.aboutText = aboutText;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Compose's changed-flag test: when the caller reports nothing changed and the composer
        // may skip, the group is skipped and the last drawn text stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AboutParts.aboutText(aboutText, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
