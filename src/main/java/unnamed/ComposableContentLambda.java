/*
 * Implements five composable content blocks behind one three-argument function, choosing the block
 * by lambdaId and casting the receiver and captured to whatever that block needs. Blocks 0, 1, 2
 * and the default first read the change flags and may skip; block 3 always runs. Blocks 0, 2, 3
 * and the default emit layout nodes with the same sequence: start a reusable node, create or reuse
 * it, set measure policy, composition locals, key hash and modifier, emit children, then end the
 * node. Values that must survive recomposition live in the composer's remembered slots and are
 * compared against Composer's empty sentinel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.List;

import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.transitions.SlideTransitionKt;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryColors;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The receiver type and the type of captured both depend on lambdaId; a mismatched pairing fails
 * with a ClassCastException at the first cast.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Values 0 to 3 select the matching case; any other value falls through to the default
     * list-item block.
     */
    public final int lambdaId;
    /**
     * Holds a MutableState of Boolean for block 0, a LibraryColors for block 1, a
     * ThreePaneScaffoldNavigator for block 3, and a Pair of label and List for the default block.
     */
    public final Object captured;

    /**
     * captured comes first in the argument list and lambdaId second, the reverse of the field
     * order.
     */
    public ComposableContentLambda(Object captured, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    /**
     * The composer calls this with the receiver scope, the Composer and the boxed change-flag int;
     * every block returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // rememberedValue returns this sentinel for a slot never written, so comparing against it
        // tells a first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        // This value is ORed in when composer.changed reports the receiver unchanged; 4 is used
        // when it changed.
        int unchangedBits = 2;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.lambdaId) {
            case 0: {
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the bits in 6 are clear the caller gave no verdict on the receiver, so the
                // composer is asked and 4 or 2 is ORed in. The block is skipped only when the
                // masked flags equal 18 and the composer allows it. For example, changed 16 with
                // an unchanged receiver gives 18 and can skip, while changed 0 gives 2 and runs.
                if ((((6 & changed) == 0 ? changed | (composer.changed(boxWithConstraintsScope) ? 4 : unchangedBits) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end sit under the same isTraceInProgress check, so each
                    // started section is closed before the block returns.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, changed, -1, "example.appmaker.parrotai.components.AdvertView.<anonymous> (AdvertView.kt:53)");
                    }
                    // maxHeight is read from the constraints before any node is emitted; it keys
                    // the remembered view factory below, so a new height rebuilds that factory.
                    float maxHeight = ComposeAdapters.maxHeightDp(boxWithConstraintsScope);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // This modifier wraps and centers the Box's content; an identical modifier is
                    // built again below for the embedded view.
                    Modifier wrapModifier = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
                    Alignment center = Alignment.Companion.getCenter();
                    // A centered Box policy, which places both the progress indicator and the
                    // embedded view.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    // The current composite key hash is written into the node further down, but
                    // only when it differs from the copy kept in a remembered slot.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, wrapModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Nodes can be emitted only through an Applier; otherwise invalidApplier is
                    // called and the block goes no further.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode is paired with the endNode at the end of this block. In
                    // between, a fresh node is created from the factory while inserting; otherwise
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy and then the composition locals onto the node
                    // being built.
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is reapplied only on insert or when it differs from the
                    // remembered one, so an unchanged hash causes no node update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    // The modifier is set last, after the node's policy, locals and key hash are
                    // in place.
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // These group keys are fixed constants; they must stay stable between
                    // compositions, or the composer would pair remembered slots with the wrong
                    // group.
                    composer.startReplaceableGroup(1639011023);
                    MutableState isLoading = (MutableState) captured;
                    // While the captured loading state is true, a progress indicator is drawn at
                    // the box's center. Reading the state during composition makes this block
                    // recompose when the state changes.
                    if ((Boolean) isLoading.getValue()) {
                        ComposeAdapters.circularProgress(boxScope.align(companion, center), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    Modifier viewModifier = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
                    composer.startReplaceableGroup(1639019516);
                    // The factory is rebuilt on first run or whenever maxHeight differs from the
                    // last composition. For example, a height going from 600 to 360 gives a new
                    // factory holding 360 and the same loading state.
                    boolean heightChanged = composer.changed(maxHeight);
                    Object rememberedFactory = composer.rememberedValue();
                    if (heightChanged || rememberedFactory == empty) {
                        rememberedFactory = new AdvertFactoryLambda(maxHeight, isLoading);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    Function1 viewFactory = (Function1) rememberedFactory;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1639045943);
                    // The update callback captures nothing from this block, so it is created once
                    // and then kept in its slot.
                    Object rememberedUpdate = composer.rememberedValue();
                    if (rememberedUpdate == empty) {
                        rememberedUpdate = new ViewUpdateLambda(0);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    Function1 viewUpdate = (Function1) rememberedUpdate;
                    composer.endReplaceableGroup();
                    // Embeds the Android view built by the remembered factory, using the
                    // remembered update callback and the centered wrap modifier.
                    AndroidView_androidKt.AndroidView(viewFactory, viewModifier, viewUpdate, composer, 432, 0);
                    // Closes the node opened by startReusableNode; the progress indicator and the
                    // embedded view are its children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Library block: shows the first license's text as HTML in the captured content color.
            case 1: {
                Library libraryInfo = (Library) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(libraryInfo, "library");
                // Uses the same skip protocol with masks 0xe and 0x5b. For example, changed 16
                // with an unchanged library gives 18, which skips when the composer allows it.
                if ((((0xe & changed) == 0 ? changed | (composer.changed(libraryInfo) ? 4 : unchangedBits) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the first license is shown; an empty license list yields null here.
                    License licenseInfo = (License) CollectionsKt.firstOrNull(libraryInfo.getLicenses());
                    String content;
                    String licenseText;
                    // Newlines are removed rather than replaced with spaces, so "a\nb" becomes
                    // "ab".
                    if (licenseInfo != null && (content = licenseInfo.getLicenseContent()) != null) {
                        licenseText = StringsKt.replace(content, "\n", "", false);
                    } else {
                        licenseText = null;
                    }
                    // A missing license or missing content becomes the empty string, so htmlText
                    // always receives a non-null string.
                    ComposeAdapters.htmlText(licenseText == null ? "" : licenseText, ComposeAdapters.contentColorOf((LibraryColors) captured), composer, 0);
                }
                return unit;
            }
            // Navigator block: a top-start Box padded for the status bar, the navigation bar and
            // the keyboard, holding a slide transition driven by the navigator.
            case 2: {
                Navigator navigator = (Navigator) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navigator, "navigator");
                // Bit 8 in the caller's flags selects changedInstance, which compares by
                // reference, instead of changed, which compares by equality.
                if ((6 & changed) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : unchangedBits;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, changed, -1, "example.appmaker.parrotai.ComposableSingletons$MainActivityKt.lambda-1.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:52)");
                    }
                    // The padding modifiers are chained status bars first, then navigation bars,
                    // then keyboard.
                    Modifier modifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(companion)));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The receiver's change bits (changed & 0xe) are forwarded together with 8, so
                    // the transition gets the verdict about navigator computed above.
                    SlideTransitionKt.SlideTransition(navigator, null, null, null, null, composer, 8 | changed & 0xe, 30);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Detail pane block: centers a title over a full-size background.
            case 3: {
                ThreePaneScaffoldScope scaffoldScope = (ThreePaneScaffoldScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NavigableListDetailPaneScaffold");
                // The flag argument is unboxed but never tested, so this block has no skip path
                // and redraws on every call.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-15079435, -1, -1, "example.appmaker.parrotai.ui.HomeScreen.Content.<anonymous> (HomeScreen.kt:315)");
                }
                // The title follows the navigator's current destination; a null destination, null
                // content or null toString result falls back to the placeholder text.
                ThreePaneScaffoldDestinationItem entry = ((ThreePaneScaffoldNavigator) captured).getCurrentDestination();
                Object item;
                String title;
                if (entry == null || (item = entry.getContent()) == null || (title = item.toString()) == null) {
                    title = "Select an option";
                }
                // Fills the whole pane and paints AppColors.background with a rectangle shape
                // behind the centered text.
                Modifier background = ComposeAdapters.background(SizeKt.fillMaxSize(companion, 1f), AppColors.background, RectangleShapeKt.getRectangleShape());
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Draws the title as the Box's only child.
                TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // List item block: a full-width row holding a padded box, an inner row and a colored
            // bubble that shows the section's label.
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "");
                // The skip test uses mask 0x11. For example, changed 16 can skip when the composer
                // allows it, while changed 17 or 0 runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, changed, -1, "example.appmaker.parrotai.components.ListPaneChatList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ListPaneChatList.kt:184)");
                    }
                    // The counter state is seeded from the section's list size on the first
                    // composition only; later passes keep the stored state even if the list size
                    // changes.
                    composer.startReplaceableGroup(960134055);
                    Object remembered = composer.rememberedValue();
                    Pair section = (Pair) captured;
                    if (remembered == empty) {
                        remembered = SnapshotIntStateKt.mutableIntStateOf(((List) section.getSecond()).size());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableIntState countState = (MutableIntState) remembered;
                    composer.endReplaceableGroup();
                    // The outer row spans the full width, arranged from the start and aligned to
                    // the top.
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // The applier check is made once here, and its result is reused for the three
                    // nested nodes below.
                    boolean validApplier = composer.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Four nodes are opened in sequence (row, padded box, inner row, bubble box)
                    // before any is closed, so each one is a child of the node opened before it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, materialized, setModifier);
                    // The padded box places its child at center-start, inset by itemPadding from
                    // the theme spacing.
                    Alignment bubbleAlignment = Alignment.Companion.getCenterStart();
                    Modifier paddedModifier = ComposeAdapters.padding(companion, SpacingKt.getSpacing(composer).itemPadding);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(bubbleAlignment, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Updater.set(composer, boxLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, boxMaterialized, setModifier);
                    // The inner row centers its children vertically and separates them with
                    // spacedBy(1) gaps.
                    MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(ComposeAdapters.spacedBy(1), Alignment.Companion.getCenterVertically(), composer, 54);
                    int innerRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap innerRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, innerRowPolicy, setMeasurePolicy);
                    Updater.set(composer, innerRowLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                        composer.updateRememberedValue(innerRowKeyHash); composer.apply(innerRowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, innerRowMaterialized, setModifier);
                    // Padding is applied before the background, so the bubble color fills only the
                    // area inside bubblePadding.
                    Modifier bubbleModifier = ComposeAdapters.background(ComposeAdapters.padding(companion,
                            SpacingKt.getSpacing(composer).bubblePadding), AppColors.bubble, RectangleShapeKt.getRectangleShape());
                    // The bubble box places its content from the top-start corner.
                    MeasurePolicy bubblePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int bubbleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap bubbleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, bubblePolicy, setMeasurePolicy);
                    Updater.set(composer, bubbleLocalMap, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                        composer.updateRememberedValue(bubbleKeyHash); composer.apply(bubbleKeyHash, setKeyHash);
                    }
                    Updater.set(composer, bubbleMaterialized, setModifier);
                    // The label is the Pair's first element; its second element is the List whose
                    // size seeded the counter.
                    String label = (String) section.getFirst();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // Reads the theme's color scheme from composition locals; the surrounding
                    // trace calls only label this read.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The text color is the scheme's onSurface color, wrapped in a TextStyle.
                    long textColor = ComposeAdapters.onSurface(colorScheme);
                    TextStyle textStyle = ComposeAdapters.textStyleColor(textColor);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // The font size comes from the labelLarge style of the theme typography.
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ComposeAdapters.text(label, null, 16L, ComposeAdapters.fontSizeSp(typography.getLabelLarge()), textStyle, composer, 0);
                    // The four endNode calls close the bubble box, inner row, padded box and outer
                    // row, the reverse of their opening order; dropping one would leave a node
                    // open.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
