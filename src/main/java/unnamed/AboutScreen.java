package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import pages.dev.hipsterdev.parrotai.R;

/**
 * About screen showing the app name, version, about text and licenses.
 */
public final class AboutScreen implements AppScreen {

  /**
   * Builds a column with the title, version, selectable about text, links row, licenses heading
   * and library list.
   */
  public final void mainLayout(String aboutText, UiComposer composer, int changedFlags) {
    composer.startRestartGroup(1947954688);
    // Bits 1–2 hold aboutText's state. When the caller leaves them unset, the composer decides: 4
    // means changed, 2 means unchanged. The body is skipped only for "unchanged" while skipping is
    // allowed.
    if ((((changedFlags & 6) == 0 ? (composer.changed(aboutText) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerDebug.isTraceInProgress()) {
        ComposerDebug.traceEventStart("pages.dev.hipsterdev.parrotai.ui.screens.AboutScreen.MainLayout (AboutScreen.kt:67)");
      }
      // Both colors are read once and captured by the title and version draw lambdas.
      long primaryColor = ComposerDebug.colorScheme(composer).primary;
      long secondaryColor = ComposerDebug.colorScheme(composer).secondary;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(Alignments.top, DefaultConfig.start, composer, 0);
      int keyHash = ComposeRuntimeHelpers.currentCompositeKeyHash(composer);
      LocalValues localMap = composer.currentLocalMap();
      UiModifier materialized = ComposerDebug.materializeModifier(composer, modifierCompanion);
      LayoutNodeHolder.COMPANION.getClass();
      NodeFactory factory = LayoutNodeSetters.nodeConstructor;
      // The column node can only be emitted into a NodeApplier. Any other applier fails here.
      if (!(composer.applier instanceof NodeApplier)) {
        ComposeRuntimeHelpers.invalidApplier();
        throw null;
      }
      // A node is created on first insertion and reused on recomposition.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
      NodeUpdater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
      KeyHashSetter setKeyHash = LayoutNodeSetters.setKeyHash;
      // The key hash is written only on insertion or when it differs from the remembered one.
      if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, materialized, LayoutNodeSetters.setModifier);

      String appName = SharedHelpers.stringResource(R.string.app_name, composer);
      TextStyleSpec titleStyle = ComposerDebug.typography(composer).title;
      FillElement fillWidth = androidx.compose.foundation.layout.c.a;
      // Title and version differ only in this layer argument (0.99 vs 0.69) and in the draw lambda
      // variant (0 vs 1).
      UiModifier titleLayer = androidx.compose.ui.graphics.a.b(fillWidth, 0.0F, 0.0F, 0.99F, 0.0F, null, false, 131067);
      // The draw lambda is rebuilt only when either color changes or nothing is cached yet.
      // Otherwise the remembered one is reused.
      composer.startReplaceGroup(468369190);
      boolean titleColorsChanged = composer.changed(primaryColor) | composer.changed(secondaryColor);
      Object cachedTitleDraw = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (titleColorsChanged || cachedTitleDraw == empty) {
        ColorDrawLambda draw = new ColorDrawLambda(primaryColor, secondaryColor, 0);
        composer.updateRememberedValue(draw);
        cachedTitleDraw = draw;
      }
      UnaryFunction titleDraw = (UnaryFunction) cachedTitleDraw;
      composer.end(false);
      TextComposables.text(appName, androidx.compose.ui.draw.a.b(titleLayer, titleDraw), 0L, 0L, null, null, null, 0L,
          null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);

      TextStyleSpec versionStyle = ComposerDebug.typography(composer).title;
      UiModifier versionLayer = androidx.compose.ui.graphics.a.b(fillWidth, 0.0F, 0.0F, 0.69F, 0.0F, null, false, 131067);
      composer.startReplaceGroup(468390310);
      boolean versionColorsChanged = composer.changed(primaryColor) | composer.changed(secondaryColor);
      Object cachedVersionDraw = composer.rememberedValue();
      if (versionColorsChanged || cachedVersionDraw == empty) {
        ColorDrawLambda draw = new ColorDrawLambda(primaryColor, secondaryColor, 1);
        composer.updateRememberedValue(draw);
        cachedVersionDraw = draw;
      }
      UnaryFunction versionDraw = (UnaryFunction) cachedVersionDraw;
      composer.end(false);
      // The version text is a literal, not read from resources.
      TextComposables.text("Version 24.10.27-00", androidx.compose.ui.draw.a.b(versionLayer, versionDraw), 0L, 0L, null,
          null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65020);

      ResourceComposables.selectionContainer(null,
          ComposeRuntimeHelpers.rememberComposableLambda(195569049, composer, new AboutTextLambda(aboutText, 0)),
          composer, 48);
      FlowLayouts.flowRow(
          androidx.compose.foundation.layout.a.h(modifierCompanion,
              ResourceComposables.dimensionResource(R.dimen.medium_padding, composer)).then(fillWidth),
          Alignments.center, null, 0, 0, null, LinksRowContent.INSTANCE, composer, 1572912);

      String licenses = SharedHelpers.stringResource(R.string.licenses, composer);
      TextStyleSpec licensesStyle = ComposerDebug.typography(composer).title;
      TextComposables.text(licenses,
          androidx.compose.foundation.layout.a.h(modifierCompanion,
              ResourceComposables.dimensionResource(R.dimen.medium_padding, composer)),
          0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, licensesStyle, composer, 0, 0, 65532);
      ComposerDebug.librariesContainer(androidx.compose.foundation.layout.c.c, null, null, null, false, false, false,
          null, null, null, 0.0F, null, null, composer, 6, 0);
      // Closes the column node opened by startReusableNode.
      composer.end(true);
      if (ComposerDebug.isTraceInProgress()) {
        ComposerDebug.traceEventEnd();
      }
    }
    // endRestartGroup returns null when there is nothing to recompose. Otherwise the updater
    // reruns this method with the same aboutText and flags.
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new MainLayoutUpdater(this, changedFlags, 0, aboutText);
    }
  }

  @Override
  public final void content(int changedFlags, UiComposer composer) {
    composer.startRestartGroup(-676343627);
    int dirty;
    // Same dirty check as in mainLayout, applied to this screen instance as parameter.
    if ((changedFlags & 6) == 0) {
      dirty = (composer.changed(this) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerDebug.isTraceInProgress()) {
        ComposerDebug.traceEventStart("pages.dev.hipsterdev.parrotai.ui.screens.AboutScreen.Content (AboutScreen.kt:52)");
      }
      composer.startReplaceableGroup(784502774);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      LifecycleHost lifecycleOwner =
          (LifecycleHost) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      StoreOwner storeOwner = StoreOwnerLocal.current(composer);
      // A ViewModelStoreOwner must be in scope. Without one there is no store to hold the view
      // model.
      if (storeOwner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            .toString());
      }
      ClassRef viewModelClass = ClassRefs.of(AboutViewModel.class);
      composer.startReplaceableGroup(322912341);
      boolean classChanged = composer.changed(viewModelClass);
      Object cachedViewModel = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      // The view model is resolved once per class and remembered, so later recompositions skip the
      // factory setup.
      if (classChanged || cachedViewModel == empty) {
        FactoryOwner factoryOwner;
        if (lifecycleOwner instanceof FactoryOwner) {
          factoryOwner = (FactoryOwner) lifecycleOwner;
        } else {
          factoryOwner = null;
        }
        // The lifecycle owner must supply the default factory and creation extras.
        if (factoryOwner == null) {
          String message = lifecycleOwner + " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory";
          throw new IllegalArgumentException(message.toString());
        }
        ModelStore viewModelStore = storeOwner.getViewModelStore();
        if (viewModelStore == null) {
          String message = storeOwner + " is null or have a null viewModelStore";
          throw new IllegalArgumentException(message.toString());
        }
        HostActivity activity = EntryPointHelpers.findActivity(context);
        ModelFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        KotlinIntrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "delegateFactory");
        ActivityComponent component =
            (ActivityComponent) (FactoryEntryPoint) EntryPointHelpers.get(FactoryEntryPoint.class, activity);
        component.getClass();
        KeySet viewModelKeys = ActivityComponent.viewModelKeys();
        ComponentBuilder componentBuilder =
            new ComponentBuilder(21, component.singletonComponent, component.retainedComponent);
        InjectingFactory factory = new InjectingFactory(viewModelKeys, defaultViewModelProviderFactory, componentBuilder);
        ExtrasBundle defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        KotlinIntrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ModelProvider provider = new ModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        ClassRef modelClass = ClassRefs.of(AboutViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName == null) {
          throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The store keeps one instance per key, here the default prefix joined with the qualified
        // class name. Example: "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by
        // AboutViewModel's full name.
        cachedViewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        composer.updateRememberedValue(cachedViewModel);
      }
      ModelBase model = (ModelBase) cachedViewModel;
      // Closes the two groups opened above, innermost first.
      composer.end(false);
      composer.end(false);
      AboutViewModel viewModel = (AboutViewModel) model;
      // The outer state is collected first. Its aboutText is then turned into a flow, collected,
      // and its current value passed down.
      StateValue aboutText = StateCollectors.collectAsState(
          FlowHelpers.toFlow(((AboutUiState) StateCollectors.collectAsState(viewModel.uiState, composer).getValue()).aboutText),
          composer);

      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(Alignments.top, DefaultConfig.start, composer, 0);
      int keyHash = ComposeRuntimeHelpers.currentCompositeKeyHash(composer);
      LocalValues localMap = composer.currentLocalMap();
      UiModifier materialized = ComposerDebug.materializeModifier(composer, modifierCompanion);
      LayoutNodeHolder.COMPANION.getClass();
      NodeFactory nodeFactory = LayoutNodeSetters.nodeConstructor;
      if (!(composer.applier instanceof NodeApplier)) {
        ComposeRuntimeHelpers.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
      NodeUpdater.set(composer, localMap, LayoutNodeSetters.setLocalMap);
      KeyHashSetter setKeyHash = LayoutNodeSetters.setKeyHash;
      if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        CompositeKeyHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, materialized, LayoutNodeSetters.setModifier);
      // Moves this screen's state bits into mainLayout's receiver slot (mask 0x70) and leaves
      // aboutText's bits clear so mainLayout checks it itself. Example: dirty 4 → 4 << 3 = 0x20.
      mainLayout((String) aboutText.getValue(), composer, dirty << 3 & 0x70);
      composer.end(true);

      // The effect lambda is rebuilt only for a different view model instance.
      composer.startReplaceGroup(1618798092);
      boolean modelChanged = composer.changedInstance(viewModel);
      Object cachedEffect = composer.rememberedValue();
      if (modelChanged || cachedEffect == empty) {
        cachedEffect = new AboutEffectLambda(viewModel, null);
        composer.updateRememberedValue(cachedEffect);
      }
      BinaryFunction effect = (BinaryFunction) cachedEffect;
      composer.end(false);
      // Keyed on the view model, so the effect restarts only when that instance changes.
      Effects.launchedEffect(viewModel, effect, composer, 0);
      if (ComposerDebug.isTraceInProgress()) {
        ComposerDebug.traceEventEnd();
      }
    }
    ScopeUpdate scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ContentUpdater(this, changedFlags, 0);
    }
  }

  public String getKey() {
    return ScreenKeys.keyOf(this);
  }

}
