package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

import pages.dev.hipsterdev.parrotai.R;

/**
 * Right-hand settings pane that shows the editor for the selected setting key, or a prompt when no
 * key is selected.
 */
public final class SettingsContent implements SegmentHolder {
    public final PaddingSpec contentPadding;
    public final String settingKey;
    public final StateHolder systemPromptState;
    public final StateHolder providerState;
    public final FlowValueHolder modelListState;
    public final StateHolder selectedModelState;
    public final ChatViewModel passwordTransform;
    public final StateHolder openWebUiUrlState;
    public final StateHolder ollamaUrlState;
    public final StateHolder cloudflareGatewayUrlState;
    public final StateHolder autoPlayState;
    public final StateHolder geminiTokenState;
    public final StateHolder chatGptTokenState;
    public final StateHolder openWebUiTokenState;
    public final StateHolder cloudflareGatewayTokenState;

    public SettingsContent(PaddingSpec contentPadding, String settingKey, StateHolder systemPromptState, StateHolder providerState, FlowValueHolder modelListState, StateHolder selectedModelState, ChatViewModel passwordTransform, StateHolder openWebUiUrlState, StateHolder ollamaUrlState, StateHolder cloudflareGatewayUrlState, StateHolder autoPlayState, StateHolder geminiTokenState, StateHolder chatGptTokenState, StateHolder openWebUiTokenState, StateHolder cloudflareGatewayTokenState) {
        this.contentPadding = contentPadding;
        this.settingKey = settingKey;
        this.systemPromptState = systemPromptState;
        this.providerState = providerState;
        this.modelListState = modelListState;
        this.selectedModelState = selectedModelState;
        this.passwordTransform = passwordTransform;
        this.openWebUiUrlState = openWebUiUrlState;
        this.ollamaUrlState = ollamaUrlState;
        this.cloudflareGatewayUrlState = cloudflareGatewayUrlState;
        this.autoPlayState = autoPlayState;
        this.geminiTokenState = geminiTokenState;
        this.chatGptTokenState = chatGptTokenState;
        this.openWebUiTokenState = openWebUiTokenState;
        this.cloudflareGatewayTokenState = cloudflareGatewayTokenState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low bits equal to 2 mean nothing changed, so the body is skipped when the composer
        // allows skipping.
        if ((((Number)p2).intValue() & 3) != 2 || !composer.isSkipping()) {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("com.example.parrotai.ui.SettingsScreen.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:372)");
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.g(modifier, this.contentPadding);
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // Padding is applied before fill, and the whole column scrolls vertically.
            UiModifier scrollModifier = Result.verticalScroll(paddedModifier.then(fillElement), Result.rememberScrollState(composer));
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Dispatchers.columnAlignment, composer, 0);
            int columnKeyHash = ComposeRuntime.currentKeyHash(composer);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ComposerDebug.materializeModifier(composer, scrollModifier);
            NodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Nodes can be emitted only into a layout-node applier, and any other applier aborts.
            boolean validApplier = composer.applier instanceof NodeApplier;

            // column node
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created, and on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            NodeUpdates.set(composer, columnLocalMap, setLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;

            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonOps.updateHash(columnKeyHash, composer, columnKeyHash, setHash);
            }

            NodeUpdater setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, columnModifier, setModifier);

            // box node with background
            UiModifier backgroundModifier = androidx.compose.foundation.a.b(fillElement, ThemeColors.background, ShapeDefaults.rectangle);
            // Box nested inside the column, filled with the background colour on a rectangle
            // shape.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Dispatchers.boxAlignment, false);
            int boxKeyHash = ComposeRuntime.currentKeyHash(composer);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ComposerDebug.materializeModifier(composer, backgroundModifier);
            // The same applier check is repeated for the inner box node.
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonOps.updateHash(boxKeyHash, composer, boxKeyHash, setHash);
            }
            NodeUpdates.set(composer, boxModifier, setModifier);

            String settingKey = this.settingKey;
            loop:
            {
                // A null key skips the switch and falls through to the prompt.
                if (settingKey != null) {
                    int hashCode = settingKey.hashCode();
                    ChatViewModel passwordTransform = this.passwordTransform;
                    // Matches on the hash first and then confirms with equals. Each group key is
                    // unique, so recomposition keeps each editor's state separate.
                    switch (hashCode) {
                        case -1686563840:
                            if (settingKey.equals("llmSystemPrompt")) {
                                composer.startGroup(518469355);
                                SettingsWidgets.section(null, null, RuntimeSupport.stringResource(R.string.system_prompt_text, composer), ComposeRuntime.composableLambda(-2029540627, composer, new StateFieldContent(this.systemPromptState, 1)), composer, 3072, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            // A hash collision with a different string ends up at the prompt
                            // below.
                            break;
                        case -1291350281:
                            if (settingKey.equals("llmModelSelected")) {
                                composer.startGroup(520490307);
                                SettingsWidgets.section(null, null, RuntimeSupport.stringResource(R.string.settings_llm_model, composer), ComposeRuntime.composableLambda(-162996443, composer, new ModelPickerContent(this.modelListState, this.selectedModelState, passwordTransform, 1)), composer, 3072, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            break;
                        case -1150553738:
                            if (settingKey.equals("cloudflareAiGatewayToken")) {
                                composer.startGroup(529156791);
                                // Uses a literal title rather than a resource, and the flags value
                                // 3456 differs from the usual 3072.
                                SettingsWidgets.section(null, null, "Cloudflare AI Gateway", ComposeRuntime.composableLambda(867913134, composer, new TokenFieldContent(1, passwordTransform, this.cloudflareGatewayTokenState)), composer, 3456, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            break;
                        case -912732162:
                            if (settingKey.equals("llmProvider")) {
                                composer.startGroup(519520906);
                                SettingsWidgets.section(null, null, RuntimeSupport.stringResource(R.string.settings_llm_provider, composer), ComposeRuntime.composableLambda(-1645019868, composer, new StateFieldContent(this.providerState, 2)), composer, 3072, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            break;
                        case -175065262:
                            if (settingKey.equals("chatGptApiToken")) {
                                composer.startGroup(526850422);
                                SettingsWidgets.section(null, null, RuntimeSupport.stringResource(R.string.query_chatgpt_api_token, composer), ComposeRuntime.composableLambda(139209515, composer, new TokenFieldContent(6, passwordTransform, this.chatGptTokenState)), composer, 3072, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            break;
                        case -92427761:
                            if (settingKey.equals("autoPlayResponses")) {
                                composer.startGroup(524915743);
                                SettingsWidgets.section(null, null, RuntimeSupport.stringResource(R.string.auto_play_responses, composer), ComposeRuntime.composableLambda(1470129961, composer, new StateFieldContent(this.autoPlayState, 3)), composer, 3072, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            break;
                        case 427788905:
                            if (settingKey.equals("ollamaUrl")) {
                                composer.startGroup(522633771);
                                SettingsWidgets.section(null, null, RuntimeSupport.stringResource(R.string.query_ollama_url, composer), ComposeRuntime.composableLambda(-1493916889, composer, new TokenFieldContent(3, passwordTransform, this.ollamaUrlState)), composer, 3072, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            break;
                        case 1254668332:
                            if (settingKey.equals("cloudflareAiGatewayUrl")) {
                                composer.startGroup(523763907);
                                SettingsWidgets.section(null, null, "Cloudflare AI Gateway Url", ComposeRuntime.composableLambda(-11893464, composer, new TokenFieldContent(4, passwordTransform, this.cloudflareGatewayUrlState)), composer, 3456, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            break;
                        case 1457881428:
                            if (settingKey.equals("geminiApiToken")) {
                                composer.startGroup(525710521);
                                SettingsWidgets.section(null, null, RuntimeSupport.stringResource(R.string.query_gemini_api_token, composer), ComposeRuntime.composableLambda(-1342813910, composer, new TokenFieldContent(5, passwordTransform, this.geminiTokenState)), composer, 3072, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            break;
                        case 1760272305:
                            if (settingKey.equals("openWebUiUrl")) {
                                composer.startGroup(521584080);
                                SettingsWidgets.section(null, null, RuntimeSupport.stringResource(R.string.query_open_webui_url, composer), ComposeRuntime.composableLambda(1319026982, composer, new TokenFieldContent(2, passwordTransform, this.openWebUiUrlState)), composer, 3072, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            break;
                        case 1792724733:
                            if (settingKey.equals("openWebUiApiToken")) {
                                composer.startGroup(527995407);
                                SettingsWidgets.section(null, null, RuntimeSupport.stringResource(R.string.query_open_webui_api_token, composer), ComposeRuntime.composableLambda(1621232940, composer, new TokenFieldContent(0, passwordTransform, this.openWebUiTokenState)), composer, 3072, 3);
                                composer.endGroup(false);
                                break loop;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Shown for an empty, null or unrecognised key.
                composer.startGroup(530257601);
                TextWidgets.text("Select a setting from the list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endGroup(false);
            }

            // Closes the box node.
            composer.endGroup(true);

            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)");
            }

            WeakHashMap views = InsetsHolder.views;

            InsetsHolder insets = Logger.current(composer);

            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
            // Bottom spacer equal to the safe-drawing bottom inset minus 48.
            UiModifier spacerModifier = androidx.compose.foundation.layout.c.b(modifier, InsetsPadding.asPaddingValues(insets.safeDrawing, composer).bottomPadding() - 48);

            SettingsWidgets.spacer(spacerModifier, composer, 0);
            // Closes the column node.
            composer.endGroup(true);

            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer skips to the end of the group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
