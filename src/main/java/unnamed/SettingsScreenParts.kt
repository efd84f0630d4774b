// The pieces the settings screen (SettingsScreen) builds: its top bar, its body (the settings list
// and the detail pane with the chosen setting's editor), the editors, the list's actions and the
// icon caches of the settings block (ScreenContentLambda).
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import pages.dev.hipsterdev.parrotai.R
import pages.dev.hipsterdev.parrotai.Screens

/**
 * Unchecked: relies on a parameterless composable lambda being, at run time, a Function2 of
 * composer and change flags.
 */
@Suppress("UNCHECKED_CAST")
private fun composable(content: @Composable () -> Unit) = content as Function2<Composer, Int, Unit>

// A composable lambda with a parameter is a ComposableLambda; a cast to Function3 would be refused
// by Kotlin's arity check, which counts it as a Function2 first.
private fun composable3(content: @Composable (PaddingValues) -> Unit) = content as Any as ComposableLambda

/** A lambda class whose body is the composable [content]. */
open class ContentLambda(content: @Composable () -> Unit) : Function2<Composer, Int, Unit> by composable(content)

/** The setting the detail pane shows: the list-detail navigator's destination, saved with its state. */
data class SettingDestination(val key: String) : java.io.Serializable

/** Sent to the view model each time the settings screen is composed (logged as an event). */
data object SettingsShownEvent : UiEvent

/** The models the code names for the chosen provider, offered in the model editor ([id]: merged-class case). */
class IndexedLambda(private val provider: State<LlmProvider>, private val id: Int) : () -> List<String> {
    /**
     * Read inside derivedStateOf, so the list is recomputed only when the provider changes.
     * Providers without a case get an empty list, leaving only free text in the editor.
     */
    override fun invoke(): List<String> = when (provider.value) {
        LlmProvider.OpenAi -> listOf("gpt-3.5-turbo")
        LlmProvider.Gemini -> listOf("gemini-pro", "gemini-pro-vision")
        LlmProvider.Ollama -> listOf("llama3.2:latest")
        else -> emptyList()
    }
}

/** The settings top bar; it scrolls away with the body and back ([id]: merged-class case). */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarLambda(scrollBehavior: TopAppBarScrollBehavior, private val id: Int) : ContentLambda({
    TopAppBar(title = { Text(stringResource(R.string.settings)) }, scrollBehavior = scrollBehavior)
})

/**
 * The settings screen's body: the settings list and the detail pane with the chosen setting's
 * editor ([SettingsContent]). A click in the list shows the editor; back returns to the list.
 */
class SettingsBodyLambda(
    val scope: CoroutineScope, val navigator: Navigator?,
    val systemPrompt: MutableState<String>, val provider: MutableState<LlmProvider>, val models: State<List<String>>,
    val model: MutableState<String>, val viewModel: ChatViewModel,
    val openWebUiUrl: MutableState<String>, val ollamaUrl: MutableState<String>, val cloudflareUrl: MutableState<String>,
    val autoPlay: MutableState<Boolean>, val geminiToken: MutableState<String>, val chatGptToken: MutableState<String>,
    val openWebUiToken: MutableState<String>, val cloudflareToken: MutableState<String>, private val id: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    // Built once per instance; it captures this, so the panes read the states this instance holds.
    private val body = composable3 { padding -> SettingsPanes(padding, this) }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        body.invoke(padding, composer, changed)
    }
}

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
private fun SettingsPanes(padding: PaddingValues, b: SettingsBodyLambda) {
    val panes = rememberListDetailPaneScaffoldNavigator<SettingDestination>()
    // Back is intercepted only while canGoBack(panes) is true; otherwise it passes to the
    // enclosing handler.
    BackHandler(canGoBack(panes)) { SettingsNavigationAction(panes, 0).invoke() }
    ListDetailPaneScaffold(
        directive = panes.scaffoldDirective,
        value = panes.scaffoldValue,
        listPane = { AnimatedPane { SettingsList(padding, panes, b) } },
        detailPane = {
            AnimatedPane {
                // The key is null until a destination is chosen. A new content object is made on
                // each composition of the pane and invoked in place.
                SettingsContent(
                    padding, panes.currentDestination?.content?.key, b.systemPrompt, b.provider, b.models, b.model, b.viewModel,
                    b.openWebUiUrl, b.ollamaUrl, b.cloudflareUrl, b.autoPlay, b.geminiToken, b.chatGptToken, b.openWebUiToken,
                    b.cloudflareToken,
                ).invoke(currentComposer, 0)
            }
        },
    )
}

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
private fun SettingsList(padding: PaddingValues, panes: ThreePaneScaffoldNavigator<SettingDestination>, b: SettingsBodyLambda) {
    // Each row passes its number to SettingsNavigationAction: 1 to 11 in display order, with 0
    // used for going back.
    val open = { action: Int -> { SettingsNavigationAction(panes, action).invoke(); Unit } }
    Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
        DefaultPreference(stringResource(R.string.system_prompt_text), b.systemPrompt.value, null, open(1))
        DefaultPreference(stringResource(R.string.settings_llm_provider), b.provider.value.name, null, open(2))
        DefaultPreference(stringResource(R.string.settings_llm_model), b.model.value, null, open(3))
        DefaultPreference(stringResource(R.string.query_open_webui_url), b.openWebUiUrl.value, null, open(4))
        DefaultPreference(stringResource(R.string.query_ollama_url), b.ollamaUrl.value, null, open(5))
        DefaultPreference(stringResource(R.string.cloudflare_gateway_url), b.cloudflareUrl.value, null, open(6))
        DefaultPreference(stringResource(R.string.auto_play_responses), stringResource(if (b.autoPlay.value) R.string.on else R.string.off), null, open(7))
        // Token rows get no subtitle, so stored tokens never appear in the list.
        DefaultPreference(stringResource(R.string.query_gemini_api_token), null, null, open(8))
        DefaultPreference(stringResource(R.string.query_chatgpt_api_token), null, null, open(9))
        DefaultPreference(stringResource(R.string.query_open_webui_api_token), null, null, open(10))
        DefaultPreference(stringResource(R.string.cloudflare_gateway_token), null, null, open(11))
        // Adds the settings block after the eleven setting rows, inside the same scrolling column.
        ScreenContentLambda(1, b.navigator, LocalContext.current).invoke(currentComposer, 0)
    }
}

/** Editor of the system prompt (1), the provider (2) or auto-play (3). */
class StateFieldContent(state: MutableState<*>, variant: Int) : ContentLambda({ StateField(state, variant) })

@Suppress("UNCHECKED_CAST")
@Composable
private fun StateField(state: MutableState<*>, variant: Int) {
    // Any variant other than 1 or 2 gets the switch. The casts are unchecked: a state of another
    // type fails only when its value is used.
    when (variant) {
        1 -> (state as MutableState<String>).let { s -> OutlinedTextField(s.value, { s.value = it }, Modifier.fillMaxWidth(), minLines = 5) }
        // One choice per enum entry, in declaration order; on the screen's provider state a click
        // is saved by ProviderSavingPolicy.
        2 -> (state as MutableState<LlmProvider>).let { s -> LlmProvider.entries.forEach { p -> Choice(p.name, s.value == p) { s.value = p } } }
        else -> (state as MutableState<Boolean>).let { s ->
            Row(Modifier.fillMaxWidth().toggleable(s.value, onValueChange = { s.value = it }).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(if (s.value) R.string.on else R.string.off), Modifier.weight(1f))
                Switch(s.value, null)
            }
        }
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    // Same as the switch row: the row takes the click and the RadioButton has no handler.
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/** Editor of the model: free text, or one of [models] ([id]: merged-class case). */
class ModelPickerContent(models: State<List<String>>, selected: MutableState<String>, viewModel: ChatViewModel, private val id: Int) :
    ContentLambda({
        /**
         * Free text may name a model not in the list; then no choice shows selected.
         */
        OutlinedTextField(selected.value, { selected.value = it }, Modifier.fillMaxWidth(), singleLine = true)
        models.value.forEach { m -> Choice(m, selected.value == m) { selected.value = m } }
    })

/**
 * Editor of a URL or a token, by [kind]: 0 Open WebUI token, 1 Cloudflare token, 2 Open WebUI URL,
 * 3 Ollama URL, 4 Cloudflare URL, 5 Gemini token, 6 ChatGPT token. Tokens are shown masked.
 */
class TokenFieldContent(kind: Int, viewModel: ChatViewModel, state: MutableState<String>) : ContentLambda({
    // Kinds 2 to 4 are URLs shown in plain text; every other kind, including any not listed, is
    // masked as a password.
    val url = kind in 2..4
    OutlinedTextField(
        state.value, { state.value = it }, Modifier.fillMaxWidth(), singleLine = true,
        visualTransformation = if (url) androidx.compose.ui.text.input.VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = if (url) KeyboardType.Uri else KeyboardType.Password),
    )
})

/** The About row's click: shows the About screen ([id]: merged-class case). */
class NavigateAction(private val navigator: Navigator?, private val id: Int) : () -> Unit {
    override fun invoke() = Screens.about(navigator)
}

/** Opens the mail app on a new message: a feature request (0) or a problem report (1). */
class EmailAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 gives the feature-request subject; any other value gives the problem report.
        val subject = context.getString(if (kind == 0) R.string.feature_request else R.string.report_problem)
        // No address in the URI, so the user fills in the recipient. With no app for mailto,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, subject))
    }
}

/** The settings block's icons, built once on first use. */
object InfoIconCache {
    /**
     * Null until first built; the icon is then kept for the life of the process.
     */
    @JvmField
    var icon: ImageVector? = null
}

object LightbulbIconCache {
    @JvmField
    var icon: ImageVector? = null
}

object BugIconCache {
    @JvmField
    var icon: ImageVector? = null
}
