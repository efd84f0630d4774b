/*
 * Renders an about page as a Compose screen. Content looks up an AboutViewModel in the current
 * ViewModelStore using the application component's factory and remembers it. It reads aboutText
 * from the view model's uiState, passes it to mainLayout inside a column node, and starts a
 * LaunchedEffect keyed on that view model. mainLayout builds a top-aligned column: the app name
 * and a fixed version string, each drawn through a remembered color-based draw lambda, then the
 * selectable about text, a centered row of links, a licenses heading and a libraries list. Both
 * composables end their restart group by registering an updater so the composer can re-run them
 * with the same arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import cafe.adriel.voyager.core.screen.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlowKt;
import pages.dev.hipsterdev.parrotai.ParrotApplication;
import pages.dev.hipsterdev.parrotai.R;

/**
 * About screen showing the app name, version, about text and licenses.
 */
public final class AboutScreen implements Screen {

  public final void mainLayout(String aboutText, Composer composer, int changedFlags) {
    composer.startRestartGroup(1947954688);
    // Skips the whole body when aboutText is unchanged and the composer allows skipping. Example:
    // with changedFlags 0 the composer is asked; an equal string gives 2, and 2 & 3 == 2 skips,
    // while a changed string gives 4, and 4 & 3 == 0 runs the body. If the caller already set bit
    // 2 or 4, that flag is used without asking the composer.
    if ((((changedFlags & 6) == 0 ? (composer.changed(aboutText) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1947954688, changedFlags, -1, "pages.dev.hipsterdev.parrotai.ui.screens.AboutScreen.MainLayout (AboutScreen.kt:67)");
      }
      // Both colors are read before any node is emitted because the two draw lambdas below are
      // keyed on them.
      long primaryColor = ComposeAdapters.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
      long secondaryColor = ComposeAdapters.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The measure policy stacks children from the top with start alignment; the key hash,
      // composition locals and materialized modifier are gathered before the node starts so they
      // can be applied to it.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      // invalidApplier throws, so composition stops here when the applier is not a UI applier.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // On first composition a new layout node is created from the factory; on later passes the
      // node already in this slot is reused.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      // Each node property is handed to the node through its ComposeUiNode setter.
      Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is stored and pushed to the node only on insert or when it differs from the
      // remembered value, so an unchanged hash causes no node update.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
      }
      Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

      String appName = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
      TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
      Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      Modifier titleLayer = ComposeAdapters.alphaLayer(fillWidth, 0.99F);
      // The replace group gives the remembered draw lambda a fixed slot; its start and end calls
      // must stay paired.
      composer.startReplaceGroup(468369190);
      boolean titleColorsChanged = composer.changed(primaryColor) | composer.changed(secondaryColor);
      Object cachedTitleDraw = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Rebuilt only when either color changed or nothing is remembered yet; otherwise the same
      // instance is reused, so drawWithCache receives the same lambda across passes. Its third
      // argument is 0 here and 1 for the version lambda.
      if (titleColorsChanged || cachedTitleDraw == empty) {
        ColorDrawLambda draw = new ColorDrawLambda(primaryColor, secondaryColor, 0);
        composer.updateRememberedValue(draw);
        cachedTitleDraw = draw;
      }
      Function1 titleDraw = (Function1) cachedTitleDraw;
      composer.endReplaceGroup();
      ComposeAdapters.styledText(appName, DrawModifierKt.drawWithCache(titleLayer, titleDraw), true, titleStyle, composer, 0);

      TextStyle versionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
      Modifier versionLayer = ComposeAdapters.alphaLayer(fillWidth, 0.69F);
      // Same caching as the title lambda, in its own replace group so the two remembered values
      // keep separate slots.
      composer.startReplaceGroup(468390310);
      boolean versionColorsChanged = composer.changed(primaryColor) | composer.changed(secondaryColor);
      Object cachedVersionDraw = composer.rememberedValue();
      if (versionColorsChanged || cachedVersionDraw == empty) {
        ColorDrawLambda draw = new ColorDrawLambda(primaryColor, secondaryColor, 1);
        composer.updateRememberedValue(draw);
        cachedVersionDraw = draw;
      }
      Function1 versionDraw = (Function1) cachedVersionDraw;
      composer.endReplaceGroup();
      // The version text is a fixed literal, not read from resources or package info.
      ComposeAdapters.styledText("Version 24.10.27-00", DrawModifierKt.drawWithCache(versionLayer, versionDraw), true,
          versionStyle, composer, 0);

      // Wrapping the about text in SelectionContainer lets the user select and copy it; the
      // content lambda is remembered under its own key and captures aboutText.
      SelectionContainerKt.SelectionContainer(null,
          (Function2) ComposableLambdaKt.rememberComposableLambda(195569049, true, new AboutTextLambda(aboutText, 0), composer, 54),
          composer, 48, 1);
      // Medium padding is applied before the full-width modifier, and the children supplied by
      // LinksRowContent are centered horizontally.
      FlowLayoutKt.FlowRow(
          ComposeAdapters.padding(modifierCompanion,
              PrimitiveResources_androidKt.dimensionResource(R.dimen.medium_padding, composer, 0)).then(fillWidth),
          Arrangement.INSTANCE.getCenter(), null, 0, 0, null, LinksRowContent.INSTANCE, composer, 1572912, 60);

      String licenses = StringResources_androidKt.stringResource(R.string.licenses, composer, 0);
      TextStyle licensesStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
      ComposeAdapters.styledText(licenses,
          ComposeAdapters.padding(modifierCompanion,
              PrimitiveResources_androidKt.dimensionResource(R.dimen.medium_padding, composer, 0)),
          false, licensesStyle, composer, 0);
      // The libraries list is asked to fill the full available size, below the licenses heading.
      ComposeAdapters.librariesContainer(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 6);
      // endNode closes the column opened by startReusableNode; every child emitted above belongs
      // to that column.
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup returns a scope only when the body read state that can invalidate it; the
    // registered updater then re-calls mainLayout with the same aboutText and flags.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new MainLayoutUpdater(this, changedFlags, 0, aboutText));
    }
  }

  @Override
  public final void Content(Composer composer, int changedFlags) {
    composer.startRestartGroup(-676343627);
    int dirty;
    // Same skip test as in mainLayout, applied to the screen instance itself.
    if ((changedFlags & 6) == 0) {
      dirty = (composer.changed(this) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-676343627, dirty, -1, "pages.dev.hipsterdev.parrotai.ui.screens.AboutScreen.Content (AboutScreen.kt:52)");
      }
      // Two replaceable groups are opened here and closed together after the view model is cached;
      // their nesting must stay matched.
      composer.startReplaceableGroup(784502774);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      LifecycleOwner lifecycleOwner =
          (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
      // Composition fails with IllegalStateException when no ViewModelStoreOwner is provided.
      ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
      if (storeOwner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            .toString());
      }
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(AboutViewModel.class);
      composer.startReplaceableGroup(322912341);
      boolean classChanged = composer.changed(viewModelClass);
      Object cachedViewModel = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The view model is looked up once and remembered, and looked up again only if the class key
      // changes. The lifecycle owner must supply default creation extras and the store owner a
      // store; otherwise IllegalArgumentException is thrown.
      if (classChanged || cachedViewModel == empty) {
        HasDefaultViewModelProviderFactory factoryOwner;
        if (lifecycleOwner instanceof HasDefaultViewModelProviderFactory) {
          factoryOwner = (HasDefaultViewModelProviderFactory) lifecycleOwner;
        } else {
          factoryOwner = null;
        }
        if (factoryOwner == null) {
          String message = lifecycleOwner + " is not a androidx.lifecycle.HasDefaultViewModelProviderFactory";
          throw new IllegalArgumentException(message.toString());
        }
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        if (viewModelStore == null) {
          String message = storeOwner + " is null or have a null viewModelStore";
          throw new IllegalArgumentException(message.toString());
        }
        // The application context must be a ParrotApplication; its component builds the factory
        // used to create the view model.
        Application application = (Application) context.getApplicationContext();
        ViewModelProvider.Factory factory = ((ParrotApplication) application).getAppComponent().viewModelFactory(application);
        CreationExtras defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(AboutViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
          throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        // The key matches the default key ViewModelProvider uses for a class. The provider
        // therefore returns the instance already held in the store under that key, or creates one
        // through the factory.
        cachedViewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        composer.updateRememberedValue(cachedViewModel);
      }
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      AboutViewModel viewModel = (AboutViewModel) cachedViewModel;
      // The outer collectAsState subscribes to viewModel.uiState. Its current aboutText is wrapped
      // in a MutableStateFlow and collected, and that State's value is what mainLayout receives.
      State aboutTextState = SnapshotStateKt.collectAsState(
          StateFlowKt.MutableStateFlow(((AboutUiState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue()).aboutText),
          null, composer, 0, 1);

      // The same column node set-up as in mainLayout, forming an outer node around it.
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
      }
      Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // Only dirty's bits for this screen instance are forwarded, shifted into bits 4–6 (for
      // example, dirty 4 becomes 32). Bits 1–2 stay clear, so mainLayout checks aboutText with
      // composer.changed itself.
      mainLayout((String) aboutTextState.getValue(), composer, dirty << 3 & 0x70);
      composer.endNode();

      composer.startReplaceGroup(1618798092);
      boolean modelChanged = composer.changedInstance(viewModel);
      Object cachedEffect = composer.rememberedValue();
      // The effect lambda is rebuilt only for a different view model instance, and LaunchedEffect
      // restarts its coroutine only when the view model key changes.
      if (modelChanged || cachedEffect == empty) {
        cachedEffect = new AboutEffectLambda(viewModel, null);
        composer.updateRememberedValue(cachedEffect);
      }
      Function2 effect = (Function2) cachedEffect;
      composer.endReplaceGroup();
      EffectsKt.LaunchedEffect(viewModel, effect, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Re-runs Content with the original flags when its scope is invalidated.
      scope.updateScope(new ContentUpdater(this, changedFlags, 0));
    }
  }

  /**
   * The screen key comes from Screen's default implementation.
   */
  public String getKey() {
    return Screen.DefaultImpls.getKey(this);
  }

}
