/*
 * Shared, stateless FlowRow content that draws one link button, whose label and URL are read from
 * the website string resources on each call.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import pages.dev.hipsterdev.parrotai.R;

/** The About screen's links row (the FlowRow's content): each link opens its URL. */
public final class LinksRowContent implements Function3<FlowRowScope, Composer, Integer, Unit> {
    public static final LinksRowContent INSTANCE = new LinksRowContent();

    @Override
    public Unit invoke(FlowRowScope row, Composer composer, Integer changed) {
        // Both strings are resolved through the composer, so after a configuration change to
        // another locale the button shows that locale's texts.
        AboutParts.linkButton(StringResources_androidKt.stringResource(R.string.website, composer, 0),
                StringResources_androidKt.stringResource(R.string.website_url, composer, 0), composer, 0);
        return Unit.INSTANCE;
    }
}
