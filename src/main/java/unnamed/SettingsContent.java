/*
 * Composable body of a settings pane. It lays out a vertically scrolling column inside the given
 * content padding. Inside the column, a full-size box with the app background shows the editor for
 * the one setting that settingKey selects. Each known key renders a titled section whose content
 * lambda is built from the matching state holders and the view model; a null or unknown key shows
 * a prompt to choose a setting. After the box, a spacer is sized from the bottom safe-drawing
 * inset. Nodes are emitted by hand through the composer, so every start must be matched by its end
 * in the same order.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pages.dev.hipsterdev.parrotai.R;

/**
 * Each state holder is passed only to the section for its own key. The view model goes to the
 * model picker and to the URL and token sections, but not to the prompt, provider or auto-play
 * sections.
 */
public final class SettingsContent implements Function2<Composer, Integer, Unit> {
    public final PaddingValues contentPadding;
    /**
     * settingKey may be null, which leads straight to the fallback prompt.
     */
    public final String settingKey;
    public final MutableState systemPromptState;
    public final MutableState providerState;
    /**
     * Unlike the other holders, this one is read-only State; it feeds only the model picker,
     * together with selectedModelState.
     */
    public final State modelListState;
    public final MutableState selectedModelState;
    public final ChatViewModel chatViewModel;
    public final MutableState openWebUiUrlState;
    public final MutableState ollamaUrlState;
    public final MutableState cloudflareGatewayUrlState;
    public final MutableState autoPlayState;
    public final MutableState geminiTokenState;
    public final MutableState chatGptTokenState;
    public final MutableState openWebUiTokenState;
    public final MutableState cloudflareGatewayTokenState;

    public SettingsContent(PaddingValues contentPadding, String settingKey, MutableState systemPromptState, MutableState providerState, State modelListState, MutableState selectedModelState, ChatViewModel chatViewModel, MutableState openWebUiUrlState, MutableState ollamaUrlState, MutableState cloudflareGatewayUrlState, MutableState autoPlayState, MutableState geminiTokenState, MutableState chatGptTokenState, MutableState openWebUiTokenState, MutableState cloudflareGatewayTokenState) {
        this.contentPadding = contentPadding;
        this.settingKey = settingKey;
        this.systemPromptState = systemPromptState;
        this.providerState = providerState;
        this.modelListState = modelListState;
        this.selectedModelState = selectedModelState;
        this.chatViewModel = chatViewModel;
        this.openWebUiUrlState = openWebUiUrlState;
        this.ollamaUrlState = ollamaUrlState;
        this.cloudflareGatewayUrlState = cloudflareGatewayUrlState;
        this.autoPlayState = autoPlayState;
        this.geminiTokenState = geminiTokenState;
        this.chatGptTokenState = chatGptTokenState;
        this.openWebUiTokenState = openWebUiTokenState;
        this.cloudflareGatewayTokenState = cloudflareGatewayTokenState;
    }

    /**
     * Runs on each composition pass and either emits the whole layout or skips it as a unit.
     */
    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed = 2 can skip, while 0 or 3 (3 & 3 = 3) always
        // emits the layout.
        if ((changed.intValue() & 3) != 2 || !composer.getSkipping()) {
            // Trace start and trace end use the same guard, so they stay paired when tracing is
            // off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1, changed, -1, "com.example.parrotai.ui.SettingsScreen.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:372)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Padding comes before fillMaxSize and verticalScroll in the chain, so the scrolling
            // area sits inside the padding. The remembered scroll state starts at offset 0 and
            // persists across recompositions.
            Modifier paddedModifier = PaddingKt.padding(modifier, this.contentPadding);
            // fillElement is reused later as the base of the box's background modifier, so the
            // column and the box both fill the space available to them.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Modifier scrollModifier = ScrollKt.verticalScroll(paddedModifier.then(fillElement), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children stack downward from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // These values are read from the composer at this position and written onto the column
            // node once it has started.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check runs once, and its result gates both the column node and the box
            // node.
            boolean validApplier = composer.getApplier() instanceof Applier;

            // column node
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created with the UI node constructor; on later
            // passes the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updater.set writes each property onto the current node through the given setter, for
            // the measure policy first and then the composition locals.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocalMap, setLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only when the node is new or the remembered hash differs.
            // For example, a remembered 17 and a current 17 skip the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The modifier is written last, after the measure policy, the locals and the key hash.
            Updater.set(composer, columnModifier, setModifier);

            // box node with background
            Modifier backgroundModifier = ComposeAdapters.background(fillElement, AppColors.background, RectangleShapeKt.getRectangleShape());
            // The box places its child at the top-start corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            // The same applier result as the column's gates this second node.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The box reuses the setters already fetched for the column, in the same order:
            // policy, locals, key hash, then modifier.
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setHash);
            }
            Updater.set(composer, boxModifier, setModifier);

            // The labelled block lets each matched branch jump past the fallback prompt with break
            // loop. A plain break only leaves the switch and falls through to the prompt.
            String settingKey = this.settingKey;
            loop:
            {
                if (settingKey != null) {
                    // The switch on hashCode is confirmed with equals in each case, so a key that
                    // shares a hash with a case but has different text still ends at the fallback
                    // prompt.
                    int hashCode = settingKey.hashCode();
                    ChatViewModel chatViewModel = this.chatViewModel;
                    switch (hashCode) {
                        case -1686563840:
                            if (settingKey.equals("llmSystemPrompt")) {
                                // Each branch wraps its section in a replace group with its own
                                // key, so changing settingKey replaces the previous section rather
                                // than updating it in place.
                                composer.startReplaceGroup(518469355);
                                // The title comes from a string resource, and the content lambda
                                // is remembered under a fixed key and wraps an editor over
                                // systemPromptState.
                                SettingsWidgets.section(null, null, StringResources_androidKt.stringResource(R.string.system_prompt_text, composer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-2029540627, true, new StateFieldContent(this.systemPromptState, 1), composer, 54), composer, 3072, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        case -1291350281:
                            if (settingKey.equals("llmModelSelected")) {
                                composer.startReplaceGroup(520490307);
                                // The model picker receives the model list, the selected-model
                                // state and the view model.
                                SettingsWidgets.section(null, null, StringResources_androidKt.stringResource(R.string.settings_llm_model, composer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-162996443, true, new ModelPickerContent(this.modelListState, this.selectedModelState, chatViewModel, 1), composer, 54), composer, 3072, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        case -1150553738:
                            if (settingKey.equals("cloudflareAiGatewayToken")) {
                                composer.startReplaceGroup(529156791);
                                // This branch and the gateway URL branch pass a literal title
                                // instead of a resource string, and a different integer argument
                                // from the other branches.
                                SettingsWidgets.section(null, null, "Cloudflare AI Gateway", (Function2) ComposableLambdaKt.rememberComposableLambda(867913134, true, new TokenFieldContent(1, chatViewModel, this.cloudflareGatewayTokenState), composer, 54), composer, 3456, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        case -912732162:
                            if (settingKey.equals("llmProvider")) {
                                composer.startReplaceGroup(519520906);
                                SettingsWidgets.section(null, null, StringResources_androidKt.stringResource(R.string.settings_llm_provider, composer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-1645019868, true, new StateFieldContent(this.providerState, 2), composer, 54), composer, 3072, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        case -175065262:
                            if (settingKey.equals("chatGptApiToken")) {
                                composer.startReplaceGroup(526850422);
                                // Token sections receive the view model and the state for their
                                // own token. They share TokenFieldContent with the URL sections
                                // and differ only in the first argument and the state passed.
                                SettingsWidgets.section(null, null, StringResources_androidKt.stringResource(R.string.query_chatgpt_api_token, composer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(139209515, true, new TokenFieldContent(6, chatViewModel, this.chatGptTokenState), composer, 54), composer, 3072, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        case -92427761:
                            if (settingKey.equals("autoPlayResponses")) {
                                composer.startReplaceGroup(524915743);
                                SettingsWidgets.section(null, null, StringResources_androidKt.stringResource(R.string.auto_play_responses, composer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(1470129961, true, new StateFieldContent(this.autoPlayState, 3), composer, 54), composer, 3072, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        case 427788905:
                            if (settingKey.equals("ollamaUrl")) {
                                composer.startReplaceGroup(522633771);
                                // The Ollama URL section is built the same way as the token
                                // sections, with its own first argument and ollamaUrlState.
                                SettingsWidgets.section(null, null, StringResources_androidKt.stringResource(R.string.query_ollama_url, composer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-1493916889, true, new TokenFieldContent(3, chatViewModel, this.ollamaUrlState), composer, 54), composer, 3072, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        case 1254668332:
                            if (settingKey.equals("cloudflareAiGatewayUrl")) {
                                composer.startReplaceGroup(523763907);
                                SettingsWidgets.section(null, null, "Cloudflare AI Gateway Url", (Function2) ComposableLambdaKt.rememberComposableLambda(-11893464, true, new TokenFieldContent(4, chatViewModel, this.cloudflareGatewayUrlState), composer, 54), composer, 3456, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        case 1457881428:
                            if (settingKey.equals("geminiApiToken")) {
                                composer.startReplaceGroup(525710521);
                                SettingsWidgets.section(null, null, StringResources_androidKt.stringResource(R.string.query_gemini_api_token, composer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-1342813910, true, new TokenFieldContent(5, chatViewModel, this.geminiTokenState), composer, 54), composer, 3072, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        case 1760272305:
                            if (settingKey.equals("openWebUiUrl")) {
                                composer.startReplaceGroup(521584080);
                                SettingsWidgets.section(null, null, StringResources_androidKt.stringResource(R.string.query_open_webui_url, composer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(1319026982, true, new TokenFieldContent(2, chatViewModel, this.openWebUiUrlState), composer, 54), composer, 3072, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        case 1792724733:
                            if (settingKey.equals("openWebUiApiToken")) {
                                composer.startReplaceGroup(527995407);
                                SettingsWidgets.section(null, null, StringResources_androidKt.stringResource(R.string.query_open_webui_api_token, composer, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(1621232940, true, new TokenFieldContent(0, chatViewModel, this.openWebUiTokenState), composer, 54), composer, 3072, 3);
                                composer.endReplaceGroup();
                                break loop;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Reached when settingKey is null, matches no case, or fails the equals check; the
                // select-setting string is shown as plain text.
                composer.startReplaceGroup(530257601);
                ComposeAdapters.text(StringResources_androidKt.stringResource(R.string.select_setting, composer, 0), null, 16L, Float.NaN, null, composer, 0);
                composer.endReplaceGroup();
            }

            // Closes the box node. It must close before the spacer is emitted, so that the spacer
            // becomes a sibling of the box inside the column rather than a child of it.
            composer.endNode();

            // The bottom inset of the safe-drawing area sets the height of the trailing spacer.
            WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6);

            // Example: a bottom inset of 80 gives a spacer height of 80 - 48 = 32, and an inset of
            // 48 gives a height of zero.
            Modifier spacerModifier = ComposeAdapters.height(modifier, ComposeAdapters.bottomPadding(WindowInsetsKt.asPaddingValues(insets, composer, 0)) - 48);

            SpacerKt.Spacer(spacerModifier, composer, 0);
            // Closes the column node that was opened at the top of the body.
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the output this group produced earlier in place.
            composer.skipToGroupEnd();
        }
        // The result is always Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
