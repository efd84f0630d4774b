/*
 * Composable body for a list-detail home screen, packed into one Function3 whose variant field
 * picks what invoke renders. Variant 2 is the scaffold-level body: it opens an AnimatedPane whose
 * content is a new variant 1 instance. Variant 1 lays out a full-size FAB scaffold whose content
 * is a new variant 0 instance, and variant 0 draws the padded list surface plus a faded
 * background. The default branch, used by the Long constructor and by any variant outside 0 to 2,
 * ties system back to the pane navigator and renders the detail pane with a clamped font scale.
 * Fields pass unchanged down this chain, and their real types depend on the constructor used.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.adaptive.layout.AnimatedPaneScope;
import androidx.compose.material3.adaptive.layout.PaneKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import java.util.List;

import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeScreenContentLambda implements Function3
{
    // Selects which composable body invoke() renders
    public final int variant;
    /**
     * Pane navigator for the list-detail scaffold; variant 1 hands it to HomeScaffoldSlot and the
     * default branch builds its back action from it.
     */
    public final ThreePaneScaffoldNavigator navigator;
    /**
     * A State for variants 0 to 2, cast back at each use; a Long chat id in the default branch.
     */
    public final Object openChatId;
    /**
     * Chats state for the list variants and messages state for the detail branch; invoke only
     * passes it on and never reads it.
     */
    public final State uiState;
    /**
     * Holds a Navigator for variants 0 to 2 and a LazyListState for the default branch; the casts
     * in invoke rely on that pairing.
     */
    public final Object listState;
    public final CoroutineScope scope;
    /**
     * Event sink handed on to the child content lambdas in every branch.
     */
    public final Function1 onEvent;
    /**
     * The top-bar action List for variants 0 to 2, and the back callback (a Function1) in the
     * default branch.
     */
    public final Object items;
    
    /**
     * General constructor taking the variant explicitly; variant 2 uses it to build the variant 1
     * body, with the same values in the same fields as the variant 0 constructor.
     */
    public HomeScreenContentLambda(CoroutineScope coroutineScope, Function1 eventHandler, ThreePaneScaffoldNavigator paneNavigator, State chatsState, State openChatIdState, Navigator screenNavigator, List topBarActions, int variant)
    {
        this.variant = variant;
        scope = coroutineScope;
        onEvent = eventHandler;
        navigator = paneNavigator;
        uiState = chatsState;
        openChatId = openChatIdState;
        listState = screenNavigator;
        items = topBarActions;
    }
    
    /**
     * Always variant 3, the default branch. Here openChatId holds a Long, listState a
     * LazyListState and items the back action.
     */
    public HomeScreenContentLambda(ThreePaneScaffoldNavigator paneNavigator, Long chatId, State messagesState, LazyListState paneScrollState, CoroutineScope coroutineScope, Function1 eventHandler, Function1 onBack)
    {
        variant = 3;
        navigator = paneNavigator;
        openChatId = chatId;
        uiState = messagesState;
        listState = paneScrollState;
        scope = coroutineScope;
        onEvent = eventHandler;
        items = onBack;
    }
    
    /**
     * Variant 0 constructor, used by variant 1 for the FAB scaffold's content.
     */
    public HomeScreenContentLambda(State chatsState, State openChatIdState, CoroutineScope coroutineScope, Function1 eventHandler, Navigator screenNavigator, ThreePaneScaffoldNavigator paneNavigator, List topBarActions)
    {
        variant = 0;
        uiState = chatsState;
        openChatId = openChatIdState;
        scope = coroutineScope;
        onEvent = eventHandler;
        listState = screenNavigator;
        navigator = paneNavigator;
        items = topBarActions;
    }
    
    /**
     * Arguments arrive as the receiver (padding or pane scope), the Composer and the changed-flags
     * int, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third)
    {
        switch (variant)
        {
            case 0:
            {
                PaddingValues innerPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                int dirty = changed;
                // When the caller gave no stability bits for the padding (mask 6 clear), the
                // composer decides: 4 if the padding changed, 2 if it did not.
                if ((changed & 6) == 0)
                {
                    int paddingBits;
                    if (composer.changed(innerPadding))
                    {
                        paddingBits = 4;
                    } else
                    {
                        paddingBits = 2;
                    }
                    dirty = changed | paddingBits;
                }
                // Skips only when bits 16 and 2 are set and bit 1 is clear. Changed flags 16 with
                // unchanged padding give dirty 18, which skips; changed padding gives 20, and 20 &
                // 19 is 16, so the body recomposes.
                if ((dirty & 19) == 18 && composer.getSkipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(-366686289, dirty, -1, "pages.dev.hipsterdev.parrotai.ui.HomeScreen.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:224)");
                    }
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, innerPadding);
                    Shape shape = ShapesKt.top(MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getLarge());
                    // The list pane receives every captured field, with openChatId, listState and
                    // items cast back to State, Navigator and List.
                    HomeListPaneContent listContent = new HomeListPaneContent(uiState, (State) openChatId, scope, onEvent, (Navigator) listState, navigator, (List) items);
                    ComposableLambda surfaceContent = ComposableLambdaKt.rememberComposableLambda(486669002, true, listContent, composer, 54);
                    // The surface uses the theme's large shape passed through ShapesKt.top, with
                    // the list content as its body.
                    ComposeAdapters.shapedSurface(paddedModifier, shape, (Function2) surfaceContent, composer, 0);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(0, -1, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The color scheme is read straight from its composition local inside its own
                    // trace section; it feeds the full-size faded background Box, which is emitted
                    // after the surface.
                    ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventEnd();
                    }
                    BoxKt.Box(ComposeAdapters.fadeBackground(fillMaxSize, colors), composer, 0);
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                AnimatedPaneScope paneScope = (AnimatedPaneScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventStart(1770577758, -1, -1, "pages.dev.hipsterdev.parrotai.ui.HomeScreen.Content.<anonymous>.<anonymous> (HomeScreen.kt:192)");
                }
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                // HomeScaffoldSlot gets only the scope, the event sink and the navigator.
                ComposableLambda scaffoldSlot = ComposableLambdaKt.rememberComposableLambda(-2113750153, true, new HomeScaffoldSlot(scope, onEvent, navigator, 0), composer, 54);
                // The content key -366686289 is the same one variant 0 traces with, and the new
                // variant 0 instance renders inside the scaffold padding.
                ComposeAdapters.fabScaffold(fillMaxSize, (Function2) scaffoldSlot,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-366686289, true, new HomeScreenContentLambda(uiState, (State) openChatId, scope, onEvent, (Navigator) listState, navigator, (List) items), composer, 54), composer, 0);
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                ThreePaneScaffoldScope scaffoldScope = (ThreePaneScaffoldScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NavigableListDetailPaneScaffold");
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventStart(1406998514, changed, -1, "pages.dev.hipsterdev.parrotai.ui.HomeScreen.Content.<anonymous> (HomeScreen.kt:188)");
                }
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                // The pane content is a variant 1 instance with the same captured values. The
                // caller's bits for the scaffold scope (mask 0xe) are passed on, combined with the
                // constant 0x1b0.
                PaneKt.AnimatedPane(scaffoldScope, fillMaxSize,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1770577758, true, new HomeScreenContentLambda(scope, onEvent, navigator, uiState, (State) openChatId, (Navigator) listState, (List) items, 1), composer, 54), composer, changed & 0xe | 0x1b0, 0);
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                AnimatedPaneScope paneScope = (AnimatedPaneScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventStart(0, -1, -1, "pages.dev.hipsterdev.parrotai.ui.HomeScreen.Content.<anonymous>.<anonymous> (HomeScreen.kt:277)");
                }
                ThreePaneScaffoldNavigator paneNavigator = navigator;
                // Back handling is enabled only while the navigator reports it can go back.
                boolean backEnabled = ComposeAdapters.canGoBack(paneNavigator);
                composer.startReplaceGroup(-1438643847);
                boolean navigatorChanged = composer.changed(paneNavigator);
                Object remembered = composer.rememberedValue();
                // The back action is rebuilt only when the navigator changed or the remembered
                // slot is still empty, so recompositions reuse one NavigatorBackAction.
                if (navigatorChanged || remembered == Composer.Companion.getEmpty())
                {
                    remembered = new NavigatorBackAction(paneNavigator, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 backHandler = (Function0) remembered;
                composer.endReplaceGroup();
                BackHandlerKt.BackHandler(backEnabled, backHandler, composer, 0, 0);
                ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
                float density = ((Density) composer.consume(densityLocal)).getDensity();
                // Font scale is clamped to a narrow range for the detail pane
                float fontScale = RangesKt.coerceIn(((Density) composer.consume(densityLocal)).getFontScale(), 0.7F, 0.8F);
                // Density is passed through unchanged and only the font scale is clamped: a system
                // scale of 1.3 becomes 0.8, and 0.5 becomes 0.7.
                ProvidedValue densityBinding = densityLocal.provides(DensityKt.Density(density, fontScale));
                // The detail content reads the overridden Density. openChatId, listState and items
                // are cast to Long, LazyListState and Function1, the types the Long constructor
                // stores.
                CompositionLocalKt.CompositionLocalProvider(densityBinding, (Function2) ComposableLambdaKt.rememberComposableLambda(-1187466593, true, new HomeDetailPaneContent((Long) openChatId, uiState, (LazyListState) listState, scope, onEvent, (Function1) items, 1), composer, 54), composer, 56);
                if (ComposerKt.isTraceInProgress())
                {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
