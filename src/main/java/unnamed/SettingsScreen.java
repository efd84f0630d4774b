/*
 * Builds the settings screen as a navigator Screen whose Content emits Compose UI. It first
 * obtains a shared ChatViewModel from the ViewModelStore through the application component's
 * factory. It then binds each setting to a remembered preference-backed state, plus a provider
 * state and a model list derived from it. A full-size Box layout node is emitted by hand. Inside
 * it, a top-bar scaffold wires an enter-always scroll behavior to nested scrolling. Every setting
 * state, the view model, the navigator and a coroutine scope go to the body lambda, which reads
 * and edits them.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

import pages.dev.hipsterdev.parrotai.ParrotApplication;
import pages.dev.hipsterdev.parrotai.R;

public final class SettingsScreen
    implements Screen {

    /**
     * Wraps all UI in a restart group so that Compose can later recompose this method alone. The
     * group's end re-registers the method with the same flags.
     */
    @Override
    public final void Content(Composer composer, int flags) {
        composer.startRestartGroup(-811375032);
        // When bits 1–2 of flags are unset, the instance's change status is folded in: 4 if
        // changed, else 2. A result whose low two bits equal 2, with the composer skipping, reuses
        // the last output. Example: flags 0 and an unchanged instance give 2, and 2 & 3 == 2
        // skips.
        if ((((flags & 6) == 0 ? (composer.changedInstance(this) ? 4 : 2) | flags : flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-811375032, flags, -1, "example.sampledev.parrotai.ui.SettingsScreen.Content (SettingsScreen.kt:96)");
            }
            composer.startReplaceGroup(784502774);
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context)composer.consume(localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Throws below if no store owner is in scope, because the view model must live in a
            // store.
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
            composer.startReplaceGroup(322912341);
            // The remembered view model is reused across recompositions. It is rebuilt only when
            // the class instance changes or nothing is remembered yet.
            boolean classChanged = composer.changedInstance(viewModelClass);
            Object rememberedModel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Creates the view model through the app component's factory on first use.
            if (classChanged || rememberedModel == empty) {
                HasDefaultViewModelProviderFactory factoryProvider;
                // The lifecycle owner must also supply default creation extras. Any other owner
                // raises IllegalArgumentException.
                if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryProvider = (HasDefaultViewModelProviderFactory)lifecycleOwner;
                } else {
                    factoryProvider = null;
                }
                if (factoryProvider == null) {
                    String message = lifecycleOwner + " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory";
                    throw new IllegalArgumentException(message);
                }
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                if (viewModelStore == null) {
                    String message = storeOwner + " is null or have a null viewModelStore";
                    throw new IllegalArgumentException(message);
                }
                // The app component's factory gives the view model its dependencies.
                Application application = (Application) context.getApplicationContext();
                // The application context is cast to the app type to reach its component. A
                // different application class would throw ClassCastException.
                ViewModelProvider.Factory factory = ((ParrotApplication) application).getAppComponent().viewModelFactory(application);
                CreationExtras defaultViewModelCreationExtras = factoryProvider.getDefaultViewModelCreationExtras();
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);
                String className = modelClass.getQualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key joins the standard default-key prefix with the qualified class name. The
                // same store therefore returns the same instance to every caller that uses this
                // key.
                rememberedModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
                composer.updateRememberedValue(rememberedModel);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            ChatViewModel chatViewModel = (ChatViewModel) rememberedModel;
            Navigator navigator = (Navigator)composer.consume(NavigatorKt.getLocalNavigator());
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // Each setting is a state tied to a preference key. The token keys start with no
            // default, while the URL, model, prompt and auto-play keys supply one.
            MutableState geminiApiToken = PreferenceStates.rememberString("geminiApiToken", composer, 0);
            MutableState chatGptApiToken = PreferenceStates.rememberString("chatGptApiToken", composer, 0);
            MutableState openWebUiApiToken = PreferenceStates.rememberString("openWebUiApiToken", composer, 0);
            MutableState cloudflareAiGatewayToken = PreferenceStates.rememberString("cloudflareAiGatewayToken", composer, 0);
            MutableState openWebUiUrl = PreferenceStates.rememberStringWithDefault("openWebUiUrl", StringResources_androidKt.stringResource(R.string.placeholder_open_webui_url, composer, 0), composer, 6);
            MutableState ollamaUrl = PreferenceStates.rememberStringWithDefault("ollamaUrl", StringResources_androidKt.stringResource(R.string.placeholder_ollama_url, composer, 0), composer, 6);
            MutableState cloudflareAiGatewayUrl = PreferenceStates.rememberStringWithDefault("cloudflareAiGatewayUrl", "https://gateway.ai.cloudflare.com/v1/<ACCOUNT_ID>/<GATEWAY_ID>/workers-ai", composer, 54);
            MutableState llmModelSelected = PreferenceStates.rememberStringWithDefault("llmModelSelected", "llama3.2:latest", composer, 54);
            MutableState llmSystemPrompt = PreferenceStates.rememberStringWithDefault("llmSystemPrompt", "You are a helpful assistant.", composer, 54);
            MutableState autoPlayResponses = PreferenceStates.rememberBoolean("autoPlayResponses", false, composer, 0);
            // Kept as the default when no stored provider name exists or the stored name fails to
            // parse.
            LlmProvider provider = LlmProvider.Ollama;
            composer.startReplaceableGroup(1211167239);
            Context providerContext = (Context)composer.consume(localContext);
            composer.startReplaceableGroup(334044126);
            Object rememberedProvider = composer.rememberedValue();
            // The stored provider name falls back to Ollama when missing or unknown.
            if (rememberedProvider == empty) {
                // Read only once, when the slot is first filled. Later changes to the preference
                // are not re-read by this remembered state.
                String storedName = Prefs.of(providerContext).getString("llmProvider", null);
                if (storedName != null) {
                    LlmProvider stored = null;
                    try {
                        // valueOf throws IllegalArgumentException for a name no constant matches.
                        // That exception is swallowed, so the default stays in place.
                        stored = LlmProvider.valueOf(storedName);
                    } catch (IllegalArgumentException e) {}
                    if (stored != null) {
                        provider = stored;
                    }
                }
                // The state is created with a ProviderSavingPolicy as its mutation policy, built
                // from the same context.
                rememberedProvider = SnapshotStateKt.mutableStateOf(provider, new ProviderSavingPolicy(providerContext, false));
                composer.updateRememberedValue(rememberedProvider);
            }
            MutableState llmProvider = (MutableState)rememberedProvider;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1981843342);
            Object rememberedDerived = composer.rememberedValue();
            if (rememberedDerived == empty) {
                // The derived list is created once. It recomputes only when the states read inside
                // the lambda change, such as llmProvider.
                rememberedDerived = SnapshotStateKt.derivedStateOf(new IndexedLambda(llmProvider, 5));
                composer.updateRememberedValue(rememberedDerived);
            }
            State modelList = (State)rememberedDerived;
            composer.endReplaceableGroup();
            // Used twice: as the Box's base size and, in the scaffold, after the nested-scroll
            // modifier.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Modifier backgroundModifier = ComposeAdapters.background(
                fillMaxSize,
                AppColors.background,
                RectangleShapeKt.getRectangleShape()
            );
            // A top-start Box policy whose second argument is false.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                Alignment.Companion.getTopStart(),
                false
            );
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be created under an applier. Any other composer stops with
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered hash, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Runs on every pass through this branch, so each non-skipped recomposition dispatches
            // the event again.
            chatViewModel.dispatchEvent(SettingsShownEvent.INSTANCE);
            // The top bar state starts expanded; the lowest float is its initial height offset
            // limit. The bar scrolls away with the body and back on any scroll towards the top.
            TopAppBarState topBarState = AppBarKt.rememberTopAppBarState(-3.4028235E38f, 0.0f, 0.0f, composer, 0, 0);
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(topBarState, null, null, null, composer, 0, 14);
            // The nested-scroll connection lets body scrolling drive the top bar's offset. The
            // body lambda receives every preference state, the provider and model-list states, and
            // the view model.
            ComposeAdapters.topBarScaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null).then(fillMaxSize), (Function2) ComposableLambdaKt.rememberComposableLambda(1963670206, true, new TopBarLambda(scrollBehavior, 2), composer, 54), (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-397177709, true, new SettingsBodyLambda(coroutineScope, navigator, llmSystemPrompt, llmProvider, modelList, llmModelSelected, chatViewModel, openWebUiUrl, ollamaUrl, cloudflareAiGatewayUrl, autoPlayResponses, geminiApiToken, chatGptApiToken, openWebUiApiToken, cloudflareAiGatewayToken, 2), composer, 54), composer, 432);
            // Closes the Box node opened by startReusableNode, after its scaffold content is
            // emitted.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When the group has a scope to restart, it re-invokes Content with the original flags
            // on invalidation.
            restartScope.updateScope(new ContentUpdater(this, flags, 3));
        }
    }

    @Override
    public String getKey() {
        // Uses the interface's default key instead of a custom one.
        return Screen.DefaultImpls.getKey(this);
    }
}
