/*
 * Zero-argument callback that performs one navigation step on a ThreePaneScaffoldNavigator, chosen
 * by the action code fixed at construction. Code 0 navigates back. Codes 1 to 10, and every other
 * value, open a SettingDestination keyed by a settings name in the primary pane. Each branch
 * returns Unit.INSTANCE, so the object can be passed wherever a Function0<Unit> is expected.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigationAction implements Function0<Unit> {
    public final int action;
    public final ThreePaneScaffoldNavigator navigator;

    /**
     * The action code is not validated here; any int is accepted, and unknown codes fall to the
     * default branch.
     */
    public SettingsNavigationAction(ThreePaneScaffoldNavigator navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        switch (this.action) {
            case 0:
                // Back: pops destinations until the scaffold shows other panes; with no earlier
                // destination the history is cleared.
                ComposeAdapters.navigateBack(this.navigator);
                return Unit.INSTANCE;
            case 1:
                // Each numbered case maps to exactly one settings key. Adding a setting means
                // adding a case with a new number, since the default branch already claims every
                // unlisted code.
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("llmSystemPrompt"));
                return Unit.INSTANCE;
            case 2:
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("llmProvider"));
                return Unit.INSTANCE;
            case 3:
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("llmModelSelected"));
                return Unit.INSTANCE;
            case 4:
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("openWebUiUrl"));
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("ollamaUrl"));
                return Unit.INSTANCE;
            case 6:
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("cloudflareAiGatewayUrl"));
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("autoPlayResponses"));
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("geminiApiToken"));
                return Unit.INSTANCE;
            case 9:
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("chatGptApiToken"));
                return Unit.INSTANCE;
            case 10:
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("openWebUiApiToken"));
                return Unit.INSTANCE;
            // Reached by 11 and by any other unlisted code, including negatives such as -1; all of
            // them open the last token setting.
            default:
                this.navigator.navigateTo(ThreePaneScaffoldRole.Primary, new SettingDestination("cloudflareAiGatewayToken"));
                return Unit.INSTANCE;
        }
    }
}
