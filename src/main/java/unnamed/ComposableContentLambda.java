package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ComposableContentLambda implements Function3 {
    public final int lambdaId;
    public final Object captured;

    public ComposableContentLambda(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker empty = ComposerConstants.EMPTY;
        int unchangedBits = 2;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.lambdaId) {
            case 0: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((((6 & intValue) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : unchangedBits) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("example.appmaker.parrotai.components.AdvertView.<anonymous> (AdvertView.kt:53)");
                    }
                    long constraints = boxWithConstraintsScope.constraints;
                    float maxHeight;
                    if (Constraints.hasBoundedHeight(constraints)) {
                        int maxHeightPx = Constraints.maxHeight(constraints);
                        maxHeight = boxWithConstraintsScope.density.toDp(maxHeightPx);
                    } else {
                        maxHeight = Float.POSITIVE_INFINITY;
                    }
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    Modifier wrapModifier = androidx.compose.foundation.layout.c.p(companion, null, 3);
                    Alignment center = DefaultConfig.center;
                    MeasurePolicy measurePolicy = BoxKt.rememberBox(center, false);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
                    Modifier materialized = ComposerDebug.materialize(composer, wrapModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.setResolvedLocals);
                    Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, NodeSetters.setModifier);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    composer.startReplaceableGroup(1639011023);
                    MutableState isLoading = (MutableState) captured;
                    if ((Boolean) isLoading.getValue()) {
                        ProgressIndicatorKt.CircularProgressIndicator(boxScope.a(companion, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                    }
                    composer.endReplaceableGroup(false);
                    Modifier viewModifier = androidx.compose.foundation.layout.c.p(companion, null, 3);
                    composer.startReplaceableGroup(1639019516);
                    boolean heightChanged = composer.changed(maxHeight);
                    Object rememberedFactory = composer.rememberedValue();
                    if (heightChanged || rememberedFactory == empty) {
                        rememberedFactory = new AdvertFactoryLambda(maxHeight, isLoading);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    Function1 viewFactory = (Function1) rememberedFactory;
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(1639045943);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (rememberedUpdate == empty) {
                        rememberedUpdate = new ViewUpdateLambda(0);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    Function1 viewUpdate = (Function1) rememberedUpdate;
                    composer.endReplaceableGroup(false);
                    androidx.compose.ui.viewinterop.a.a(viewFactory, viewModifier, viewUpdate, composer, 432);
                    composer.endReplaceableGroup(true);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                LibraryInfo libraryInfo = (LibraryInfo) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(libraryInfo, "library");
                if ((((0xe & intValue) == 0 ? intValue | (composer.changed(libraryInfo) ? 4 : unchangedBits) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LicenseInfo licenseInfo = (LicenseInfo) CollectionsKt.firstOrNull(libraryInfo.licenses);
                    String content;
                    String str;
                    if (licenseInfo != null && (content = licenseInfo.licenseContent) != null) {
                        str = StringsKt.replace(content, "\n", "");
                    } else {
                        str = null;
                    }
                    ComposerDebug.textBlock(str == null ? "" : str, null, ((LicenseTextStyle) captured).style, composer, 0);
                }
                return unit;
            }
            case 2: {
                Navigator navigator = (Navigator) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(navigator, "navigator");
                if ((6 & intValue) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : unchangedBits;
                }
                if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("example.appmaker.parrotai.ComposableSingletons$MainActivityKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:52)");
                    }
                    SaveableRegistry registry = SaveableHolder.REGISTRY;
                    Object[] inputs = new Object[0];
                    registry.getClass();
                    SaveableRegistry.register(inputs);
                    Modifier modifier = ComposerDebug.composed(ComposerDebug.composed(ComposerDebug.composed(companion, new ModifierLambda(3, 14)), new ModifierLambda(3, 15)), new ModifierLambda(3, 13));
                    InsetsSpec insets = InsetsHolder.DEFAULT;
                    TransitionScope transitionScope = (TransitionScope) (TransitionState) captured;
                    Modifier withTransition = ComposerDebug.composed(modifier, new TransitionModifierLambda(transitionScope, 0));
                    MeasurePolicy measurePolicy = BoxKt.rememberBox(DefaultConfig.topStart, false);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
                    Modifier materialized = ComposerDebug.materialize(composer, withTransition);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, localMap, NodeSetters.setResolvedLocals);
                    Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, NodeSetters.setModifier);
                    AppHooks.navigatorContent(navigator, null, null, null, null, composer, 8 | intValue & 0xe);
                    composer.endReplaceableGroup(true);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return unit;
            }
            case 3: {
                PaneScaffoldScope scaffoldScope = (PaneScaffoldScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(scaffoldScope, "$this$NavigableListDetailPaneScaffold");
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("example.appmaker.parrotai.ui.HomeScreen.Content.<anonymous> (HomeScreen.kt:315)");
                }
                PaneEntry entry = (PaneEntry) CollectionsKt.lastOrNull(((PaneNavigator) captured).entries);
                DetailItem item;
                String title;
                if (entry == null || (item = (DetailItem) entry.content) == null || (title = item.toString()) == null) {
                    title = "Select an option";
                }
                Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, AppColors.background, Shapes.rectangle);
                MeasurePolicy measurePolicy = BoxKt.rememberBox(DefaultConfig.center, false);
                int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
                Modifier materialized = ComposerDebug.materialize(composer, background);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                if (!(composer.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                Updater.set(composer, localMap, NodeSetters.setResolvedLocals);
                Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                    SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, NodeSetters.setModifier);
                TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                composer.endReplaceableGroup(true);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd();
                }
                return unit;
            }
            default: {
                StatePair statePair = (StatePair) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions.checkNotNullParameter(statePair, "");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("example.appmaker.parrotai.components.ListPaneChatList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListPaneChatList.kt:184)");
                    }
                    composer.startReplaceableGroup(960134055);
                    Object remembered = composer.rememberedValue();
                    PairValue pair = (PairValue) captured;
                    if (remembered == empty) {
                        remembered = StateFactory.mutableIntStateOf(((List) pair.second).size());
                        composer.updateRememberedValue(remembered);
                    }
                    IntState countState = (IntState) remembered;
                    composer.endReplaceableGroup(false);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, DefaultConfig.top, composer, 6);
                    int keyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
                    Modifier materialized = ComposerDebug.materialize(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater setLocals = NodeSetters.setResolvedLocals;
                    Updater.set(composer, localMap, setLocals);
                    Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = NodeSetters.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    Alignment bubbleAlignment = DefaultConfig.centerStart;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.h(companion, Dimens.current(composer).itemPadding);
                    MeasurePolicy boxPolicy = BoxKt.rememberBox(bubbleAlignment, false);
                    int boxKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalScope();
                    Modifier boxMaterialized = ComposerDebug.materialize(composer, paddedModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocalMap, setLocals);
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        SharedHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    RowMeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(1), DefaultConfig.centerVertically, composer, 54);
                    int innerRowKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap innerRowLocalMap = composer.getCurrentCompositionLocalScope();
                    Modifier innerRowMaterialized = ComposerDebug.materialize(composer, companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, innerRowPolicy, setMeasurePolicy);
                    Updater.set(composer, innerRowLocalMap, setLocals);
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                        SharedHelpers.applyCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, innerRowMaterialized, setModifier);
                    Modifier bubbleModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(companion,
                            Dimens.current(composer).bubblePadding), AppColors.bubble, Shapes.rectangle);
                    MeasurePolicy bubblePolicy = BoxKt.rememberBox(DefaultConfig.topStart, false);
                    int bubbleKeyHash = ComposablesKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalScope();
                    Modifier bubbleMaterialized = ComposerDebug.materialize(composer, bubbleModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, bubblePolicy, setMeasurePolicy);
                    Updater.set(composer, bubbleLocalMap, setLocals);
                    if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                        SharedHelpers.applyCompositeKeyHash(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
                    }
                    Updater.set(composer, bubbleMaterialized, setModifier);
                    String label = (String) pair.first;
                    Object defaultStyle = TextStyleSpec.DEFAULT;
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    ColorPalette colorPalette = (ColorPalette) composer.consume(ColorLocals.LOCAL);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                    long textColor = colorPalette.bubbleText;
                    TextStyleSpec textStyle = new TextStyleSpec(textColor, 0L, null, null, null, 0L, 0, 0L, 16777214);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    TypographySet typography = (TypographySet) composer.consume(TypographyLocals.LOCAL);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                    TextComposable.text(label, null, 0L, typography.bodyStyle.spanStyle.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65526);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
