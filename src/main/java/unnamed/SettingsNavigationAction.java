package unnamed;

public final class SettingsNavigationAction implements NoArgFunction {
    public final int action;
    public final ScaffoldNavigator navigator;

    public SettingsNavigationAction(ScaffoldNavigator navigator, int action) {
        this.action = action;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Keeps entries up to and including the marker. Example: marker at 2 in a 5-entry
                // stack leaves 3 entries.
                int index = this.navigator.findIndex("PopUntilScaffoldValueChange");
                StateList backStack = this.navigator.backStack;
                if (index >= 0) {
                    int keep = index + 1;
                    while (backStack.size() > keep) {
                        ListUtils.removeLast(backStack);
                    }
                } else {
                    // Without the marker the whole back stack is cleared.
                    backStack.clear();
                }
                return VoidResult.INSTANCE;
            case 1:
                // Codes 1–11 each open one setting screen in the primary pane; the destination
                // strings must match the keys the settings screen looks up.
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("llmSystemPrompt"));
                return VoidResult.INSTANCE;
            case 2:
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("llmProvider"));
                return VoidResult.INSTANCE;
            case 3:
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("llmModelSelected"));
                return VoidResult.INSTANCE;
            case 4:
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("openWebUiUrl"));
                return VoidResult.INSTANCE;
            case 5:
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("ollamaUrl"));
                return VoidResult.INSTANCE;
            case 6:
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("cloudflareAiGatewayUrl"));
                return VoidResult.INSTANCE;
            case 7:
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("autoPlayResponses"));
                return VoidResult.INSTANCE;
            case 8:
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("geminiApiToken"));
                return VoidResult.INSTANCE;
            case 9:
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("chatGptApiToken"));
                return VoidResult.INSTANCE;
            case 10:
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("openWebUiApiToken"));
                return VoidResult.INSTANCE;
            default:
                this.navigator.navigateTo(PaneRole.Primary, new SettingDestination("cloudflareAiGatewayToken"));
                return VoidResult.INSTANCE;
        }
    }
}
