package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import pages.dev.hipsterdev.parrotai.R;

/**
 * Settings screen content: binds the chat view model, preference-backed settings and the scaffold
 * with a collapsing top bar.
 */
public final class SettingsContent2
    implements ScreenContent {

    @Override
    public final void content(int flags, Composer composer) {
        composer.startRestartGroup(-811375032);
        // Skips recomposition only when this instance is unchanged and the composer allows
        // skipping; bits 6 hold the "this changed" state, 3 the result.
        if ((((flags & 6) == 0 ? (composer.changedInstance(this) ? 4 : 2) | flags : flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("example.sampledev.parrotai.ui.SettingsScreen.Content (SettingsScreen.kt:96)");
            }
            composer.startReplaceGroup(784502774);
            ProvidedLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context)composer.consume(localContext);
            LifecycleHolder lifecycleOwner = (LifecycleHolder)composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            StoreOwner storeOwner = LocalStoreOwner.current(composer);
            // A view model store owner must be supplied by the composition, otherwise the screen
            // cannot obtain its view model.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ClassRef viewModelClass = ClassRefs.of(ChatViewModel.class);
            composer.startReplaceGroup(322912341);
            boolean classChanged = composer.changedInstance(viewModelClass);
            Object rememberedModel = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            // Creates the view model through the injecting factory on first use.
            if (classChanged || rememberedModel == empty) {
                DefaultFactoryProvider factoryProvider;
                // The lifecycle owner must supply default factory and extras; anything else is
                // rejected with an exception.
                if (lifecycleOwner instanceof DefaultFactoryProvider) {
                    factoryProvider = (DefaultFactoryProvider)lifecycleOwner;
                } else {
                    factoryProvider = null;
                }
                if (factoryProvider == null) {
                    String message = lifecycleOwner + " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory";
                    throw new IllegalArgumentException(message.toString());
                }
                ModelStore viewModelStore = storeOwner.getViewModelStore();
                if (viewModelStore == null) {
                    String message = storeOwner + " is null or have a null viewModelStore";
                    throw new IllegalArgumentException(message.toString());
                }
                ComponentHost host = EntryPointLookup.findHost(context);
                ModelFactory defaultViewModelProviderFactory = factoryProvider.getDefaultViewModelProviderFactory();
                Preconditions.checkNotNull(defaultViewModelProviderFactory, "delegateFactory");
                FactoryEntryPointImpl entryPoint = (FactoryEntryPointImpl)(FactoryEntryPoint)EntryPointLookup.get(FactoryEntryPoint.class, host);
                KeySet viewModelKeys = FactoryEntryPointImpl.viewModelKeys();
                // Builds the injecting factory from the host's entry point so the view model gets
                // its dependencies through the default factory.
                MultiBuilder builder = new MultiBuilder(21, entryPoint.first, entryPoint.second);
                InjectingFactory factory = new InjectingFactory(viewModelKeys, defaultViewModelProviderFactory, builder);
                ModelExtras defaultViewModelCreationExtras = factoryProvider.getDefaultViewModelCreationExtras();
                Preconditions.checkNotNull(defaultViewModelCreationExtras, "defaultCreationExtras");
                ModelProvider provider = new ModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
                ClassRef modelClass = ClassRefs.of(ChatViewModel.class);
                String className = modelClass.qualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                }
                // Keyed by the class name so the store returns the same view model for this class
                // across recompositions.
                rememberedModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                composer.updateRememberedValue(rememberedModel);
            }
            BaseViewModel viewModel = (BaseViewModel)rememberedModel;
            // Closes both the inner remember group and the outer replace group opened above.
            composer.end(false);
            composer.end(false);
            ChatViewModel chatViewModel = (ChatViewModel)viewModel;
            HostHandler hostHandler = (HostHandler)composer.consume(HostLocals.LOCAL);
            CoroutineScopeRef coroutineScope = CoroutineScopes.rememberScope(composer);
            MutableValue geminiApiToken = PreferenceStates.rememberString("geminiApiToken", composer);
            MutableValue chatGptApiToken = PreferenceStates.rememberString("chatGptApiToken", composer);
            MutableValue openWebUiApiToken = PreferenceStates.rememberString("openWebUiApiToken", composer);
            MutableValue cloudflareAiGatewayToken = PreferenceStates.rememberString("cloudflareAiGatewayToken", composer);
            // URL settings default to localized placeholders or fixed strings when no stored value
            // exists.
            MutableValue openWebUiUrl = PreferenceStates.rememberStringWithDefault("openWebUiUrl", StringResources.get(R.string.placeholder_open_webui_url, composer), composer, 6);
            MutableValue ollamaUrl = PreferenceStates.rememberStringWithDefault("ollamaUrl", StringResources.get(R.string.placeholder_ollama_url, composer), composer, 6);
            MutableValue cloudflareAiGatewayUrl = PreferenceStates.rememberStringWithDefault("cloudflareAiGatewayUrl", "https://gateway.ai.cloudflare.com/v1/<ACCOUNT_ID>/<GATEWAY_ID>/workers-ai", composer, 54);
            MutableValue llmModelSelected = PreferenceStates.rememberStringWithDefault("llmModelSelected", "llama3.2:latest", composer, 54);
            MutableValue llmSystemPrompt = PreferenceStates.rememberStringWithDefault("llmSystemPrompt", "You are a helpful assistant.", composer, 54);
            MutableValue autoPlayResponses = PreferenceStates.rememberBoolean("autoPlayResponses", false, composer);
            LlmProvider provider = LlmProvider.Ollama;
            composer.startReplaceableGroup(1211167239);
            Context providerContext = (Context)composer.consume(localContext);
            composer.startReplaceableGroup(334044126);
            Object rememberedProvider = composer.rememberedValue();
            // The stored provider name falls back to Ollama when missing or unknown.
            if (rememberedProvider == empty) {
                String string = Prefs.of(providerContext).getString("llmProvider", null);
                if (string != null) {
                    LlmProvider stored = null;
                    try {
                        stored = LlmProvider.valueOf(string);
                    } catch (IllegalArgumentException e) {}
                    if (stored != null) {
                        provider = stored;
                    }
                }
                // The saving policy writes provider changes back to preferences.
                rememberedProvider = SnapshotStates.mutableStateOf(provider, new ProviderSavingPolicy(providerContext, false));
                composer.updateRememberedValue(rememberedProvider);
            }
            MutableValue llmProvider = (MutableValue)rememberedProvider;
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(-1981843342);
            Object rememberedDerived = composer.rememberedValue();
            if (rememberedDerived == empty) {
                // Derived from the provider state so dependents recompute only when the provider
                // changes.
                rememberedDerived = SnapshotStates.derivedStateOf(new IndexedLambda(llmProvider, 5));
                composer.updateRememberedValue(rememberedDerived);
            }
            FlowValueHolder flowValueHolder = (FlowValueHolder)rememberedDerived;
            composer.end(false);
            BaseModifier modifier = BaseModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            ModifierChain backgroundModifier = androidx.compose.foundation.a.b(
                fillMaxSize,
                Palette.background,
                Shapes.rectangle
            );
            LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(
                Alignments.start,
                false
            );
            int keyHash = ComposeRuntime.compositeKeyHash(composer);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposerDebug.materialize(composer, backgroundModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            // The node can only be emitted through a UI node applier; any other applier is an
            // error.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node is reused and
            // only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeOps.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // avoiding needless node updates.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, UiNodeOps.setModifier);
            // Sent on every composition of this body, not only the first.
            chatViewModel.dispatchEvent(SettingsShownEvent.INSTANCE);
            float appBarHeight = AppBarDefaults.height;
            InsetsValue insets = WindowInsetsDefaults.defaultInsets;
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("androidx.compose.material3.rememberTopAppBarState (AppBar.kt:1291)");
            }
            Object[] inputs = new Object[0];
            StateSaver saver = TopBarState.SAVER;
            // The top bar state is recreated if any initial value changes; the initial height
            // offset limit is the lowest float.
            boolean stateChanged = composer.changed(-3.4028235E38f) | composer.changed(0.0f) | composer.changed(0.0f);
            Object rememberedInit = composer.rememberedValue();
            if (stateChanged || rememberedInit == empty) {
                rememberedInit = new TopBarStateInit(-3.4028235E38f, 0.0f, 0.0f);
                composer.updateRememberedValue(rememberedInit);
            }
            TopBarState topBarState = (TopBarState)Saveables.rememberSaveable(inputs, saver, null, (Initializer)rememberedInit, composer, 0, 4);
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
            ScrollPredicate canScroll = ScrollPredicate.ALWAYS;
            // Spring with stiffness 400 used to snap the top bar when scrolling stops.
            AnimSpec snapSpec = Animations.spring(0.0f, 400.0f, null, 5);
            DecaySpec flingSpec = Decays.remember(composer);
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("androidx.compose.material3.TopAppBarDefaults.enterAlwaysScrollBehavior (AppBar.kt:1219)");
            }
            ScrollBehavior scrollBehavior = new ScrollBehavior(topBarState, snapSpec, flingSpec, canScroll);
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
            // The nested scroll connection lets the top bar collapse and expand as the body
            // scrolls; every setting state is passed to the body.
            ScaffoldLayout.scaffold(androidx.compose.ui.input.nestedscroll.a.a(modifier, (ScrollConnection)scrollBehavior.connection, null).then(fillMaxSize), ComposeRuntime.composableLambda(1963670206, composer, new TopBarLambda(scrollBehavior, 2)), null, null, null, 0, 0L, 0L, null, ComposeRuntime.composableLambda(-397177709, composer, new SettingsBodyLambda(coroutineScope, hostHandler, llmSystemPrompt, llmProvider, flowValueHolder, llmModelSelected, chatViewModel, openWebUiUrl, ollamaUrl, cloudflareAiGatewayUrl, autoPlayResponses, geminiApiToken, chatGptApiToken, openWebUiApiToken, cloudflareAiGatewayToken, 2)), composer, 805306416, 508);
            composer.end(true);
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this content with the same flags when the scope is invalidated.
            restartScope.block = new RestartLambda(this, flags, 3);
        }
    }

    @Override
    public String getKey() {
        return KeyHelper.keyOf(this);
    }
}
