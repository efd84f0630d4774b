package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds four composable bodies in one class, picked by variant. Fields are typed Object and cast
 * inside invoke(), so their real types depend on which constructor set them.
 */
public final class HomeScreenContentLambda implements TriFunction
{
    // Selects which composable body invoke() renders
    public final int variant;
    public final PaneNavigator navigator;
    public final Object detailPane;
    public final ObservableState uiState;
    public final Object listState;
    public final ActionHandler onItemSelected;
    public final NavigationAction onBack;
    public final Object items;
    
    /**
     * Takes variant explicitly; case 2 of invoke() uses this with variant 1.
     */
    public HomeScreenContentLambda(HomeActionHandler actions, NavigationAction backAction, PaneNavigator paneNavigator, MutableObservableState uiStateValue, MutableObservableState detailPaneValue, ListScrollState scrollState, List itemList, int variant)
    {
        this.variant = variant;
        onItemSelected = actions;
        onBack = backAction;
        navigator = paneNavigator;
        uiState = uiStateValue;
        detailPane = detailPaneValue;
        listState = scrollState;
        items = itemList;
    }
    
    /**
     * Always variant 3, the default branch. Here detailPane holds a Long, listState a
     * PaneScrollState and items a ResultAction.
     */
    public HomeScreenContentLambda(PaneNavigator paneNavigator, Long selectedId, MutableObservableState uiStateValue, PaneScrollState paneScrollState, HomeActionHandler actions, NavigationAction backAction, ResultAction resultAction)
    {
        variant = 3;
        navigator = paneNavigator;
        detailPane = selectedId;
        uiState = uiStateValue;
        listState = paneScrollState;
        onItemSelected = actions;
        onBack = backAction;
        items = resultAction;
    }
    
    /**
     * Always variant 0; case 1 of invoke() builds the surface content with this.
     */
    public HomeScreenContentLambda(MutableObservableState uiStateValue, MutableObservableState detailPaneValue, HomeActionHandler actions, NavigationAction backAction, ListScrollState scrollState, PaneNavigator paneNavigator, List itemList)
    {
        variant = 0;
        uiState = uiStateValue;
        detailPane = detailPaneValue;
        onItemSelected = actions;
        onBack = backAction;
        listState = scrollState;
        navigator = paneNavigator;
        items = itemList;
    }
    
    /**
     * first is the receiver scope or padding, second the composer, third the changed-flags Number.
     * A cast throws ClassCastException if the fields do not match the variant's constructor.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third)
    {
        switch (variant)
        {
            case 0:
            {
                ContentPadding innerPadding = (ContentPadding) first;
                ComposeContext composer = (ComposeContext) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                int dirty = changed;
                // When bits 1 and 2 of changed are both clear, the composer is asked: 4 is
                // recorded if innerPadding changed, 2 if not.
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
                // Mask 19 keeps bits 0, 1 and 4, so 18 needs bit 1 set and bit 0 clear.
                // paddingBits 2 (unchanged) can skip; paddingBits 4 (changed) never does.
                if ((dirty & 19) == 18 && composer.isSkipping())
                {
                    composer.skipToGroupEnd();
                } else
                {
                    // Each traceStart is paired with a traceEnd under the same isTracing() check;
                    // both sides must stay in step.
                    if (ComposerDebug.isTracing())
                    {
                        ComposerDebug.traceStart("pages.dev.hipsterdev.parrotai.ui.HomeScreen.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:224)");
                    }
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, innerPadding);
                    ShapeValue shape = ShapeFactory.create(ThemeShapes.of(composer).surfaceShape);
                    MutableObservableState uiStateValue = (MutableObservableState) uiState;
                    MutableObservableState detailPaneValue = (MutableObservableState) detailPane;
                    HomeActionHandler actions = (HomeActionHandler) onItemSelected;
                    PaneNavigator paneNavigator = navigator;
                    NavigationAction backAction = onBack;
                    ListScrollState scrollState = (ListScrollState) listState;
                    List itemList = (List) items;
                    HomeListPaneContent listContent = new HomeListPaneContent(uiStateValue, detailPaneValue, actions, backAction, scrollState, paneNavigator, itemList);
                    // The constant is the key for this remembered lambda; each remember call site
                    // here uses its own key.
                    ContentLambda surfaceContent = ComposableLambdas.remember(486669002, composer, listContent);
                    SurfaceComponent.render(paddedModifier, shape, 0L, 0L, 0.0F, 0.0F, null, surfaceContent, composer, 12582912, 124);
                    // The full-size box draws a gradient of four transparent stops and then
                    // surfaceContainerLowest, so the surface colour appears only at the last stop.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    long transparentColor = ColorValue.TRANSPARENT;
                    ColorValue transparent = new ColorValue(transparentColor);
                    ColorValue transparent2 = new ColorValue(transparentColor);
                    ColorValue transparent3 = new ColorValue(transparentColor);
                    ColorValue transparent4 = new ColorValue(transparentColor);
                    if (ComposerDebug.isTracing())
                    {
                        // This trace wraps only the colour-scheme lookup and is closed right after
                        // consume().
                        ComposerDebug.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeColorsLocal.LOCAL);
                    if (ComposerDebug.isTracing())
                    {
                        ComposerDebug.traceEnd();
                    }
                    // Array order is the gradient stop order; the opaque colour must stay last.
                    ColorValue[] gradientColors = new ColorValue[5];
                    gradientColors[0] = transparent;
                    gradientColors[1] = transparent2;
                    gradientColors[2] = transparent3;
                    gradientColors[3] = transparent4;
                    long surfaceColor = colors.surfaceContainerLowest;
                    gradientColors[4] = new ColorValue(surfaceColor);
                    BoxComponent.render(androidx.compose.foundation.a.a(fillMaxSize, GradientBrushes.linear(ListUtils.listOf(gradientColors), 90.0F, 3, 4)), composer, 0);
                    if (ComposerDebug.isTracing())
                    {
                        ComposerDebug.traceEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1:
            {
                AnimatedPaneScope paneScope = (AnimatedPaneScope) first;
                ComposeContext composer = (ComposeContext) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
                if (ComposerDebug.isTracing())
                {
                    ComposerDebug.traceStart("pages.dev.hipsterdev.parrotai.ui.HomeScreen.Content.<anonymous>.<anonymous> (HomeScreen.kt:192)");
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                HomeActionHandler actions = (HomeActionHandler) onItemSelected;
                PaneNavigator paneNavigator = navigator;
                NavigationAction backAction = onBack;
                ContentLambda scaffoldSlot = ComposableLambdas.remember(-2113750153, composer, new HomeScaffoldSlot(actions, backAction, paneNavigator, 0));
                MutableObservableState uiStateValue = (MutableObservableState) uiState;
                MutableObservableState detailPaneValue = (MutableObservableState) detailPane;
                ListScrollState scrollState = (ListScrollState) listState;
                List itemList = (List) items;
                // The content slot is a new variant-0 instance built from the same fields as this
                // one.
                ScaffoldComponent.render(fillMaxSize, null, null, null, scaffoldSlot, 0, 0L, 0L, null,
                        ComposableLambdas.remember(-366686289, composer, new HomeScreenContentLambda(uiStateValue, detailPaneValue, actions, backAction, scrollState, paneNavigator, itemList)), composer, 805330950, 494);
                if (ComposerDebug.isTracing())
                {
                    ComposerDebug.traceEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
            {
                PaneScaffoldScope scaffoldScope = (PaneScaffoldScope) first;
                ComposeContext composer = (ComposeContext) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$NavigableListDetailPaneScaffold");
                if (ComposerDebug.isTracing())
                {
                    ComposerDebug.traceStart("pages.dev.hipsterdev.parrotai.ui.HomeScreen.Content.<anonymous> (HomeScreen.kt:188)");
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                HomeActionHandler actions = (HomeActionHandler) onItemSelected;
                PaneNavigator paneNavigator = navigator;
                MutableObservableState uiStateValue = (MutableObservableState) uiState;
                MutableObservableState detailPaneValue = (MutableObservableState) detailPane;
                NavigationAction backAction = onBack;
                ListScrollState scrollState = (ListScrollState) listState;
                List itemList = (List) items;
                // Only bits 1 to 3 of changed are forwarded, combined with the constant bits
                // 0x1b0.
                androidx.compose.material3.adaptive.layout.a.a(scaffoldScope, fillMaxSize,
                        ComposableLambdas.remember(1770577758, composer, new HomeScreenContentLambda(actions, backAction, paneNavigator, uiStateValue, detailPaneValue, scrollState, itemList, 1)), composer, changed & 0xe | 0x1b0);
                if (ComposerDebug.isTracing())
                {
                    ComposerDebug.traceEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
            {
                AnimatedPaneScope paneScope = (AnimatedPaneScope) first;
                ComposeContext composer = (ComposeContext) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(paneScope, "$this$AnimatedPane");
                if (ComposerDebug.isTracing())
                {
                    ComposerDebug.traceStart("pages.dev.hipsterdev.parrotai.ui.HomeScreen.Content.<anonymous>.<anonymous> (HomeScreen.kt:277)");
                }
                PaneNavigator paneNavigator = navigator;
                // Back handling is enabled only when indexOf finds that key, i.e. returns 0 or
                // more.
                boolean backEnabled = paneNavigator.indexOf("PopUntilScaffoldValueChange") >= 0;
                // startGroup and endGroup must stay balanced around the remembered back action.
                composer.startGroup(-1438643847);
                boolean navigatorChanged = composer.changed(paneNavigator);
                Object remembered = composer.rememberedValue();
                // The back action is rebuilt only when the navigator changed or nothing was stored
                // yet.
                if (navigatorChanged || remembered == ComposerSentinel.EMPTY)
                {
                    remembered = new NavigatorBackAction(paneNavigator, 0);
                    composer.updateRememberedValue(remembered);
                }
                BackAction backHandler = (BackAction) remembered;
                composer.endGroup(false);
                BackHandlerComponent.render(backEnabled, backHandler, composer, 0, 0);
                ProvidableLocal densityLocal = UiLocals.DENSITY;
                float density = ((ScreenDensity) composer.consume(densityLocal)).getDensity();
                // Font scale is clamped to a narrow range for the detail pane
                float fontScale = RangeUtils.coerceIn(((ScreenDensity) composer.consume(densityLocal)).getFontScale(), 0.7F, 0.8F);
                // Density stays as it is and only fontScale is replaced. For example, a system
                // scale of 1.3 becomes 0.8 and 0.5 becomes 0.7 inside this provider.
                LocalBinding densityBinding = densityLocal.provides(new ScreenDensityValue(density, fontScale));
                MutableObservableState uiStateValue = (MutableObservableState) uiState;
                HomeActionHandler actions = (HomeActionHandler) onItemSelected;
                Long selectedId = (Long) detailPane;
                PaneScrollState paneScrollState = (PaneScrollState) listState;
                NavigationAction backAction = onBack;
                ResultAction resultAction = (ResultAction) items;
                // The detail content reads the overridden density binding, not the outer one.
                LocalProvider.provide(densityBinding, ComposableLambdas.remember(-1187466593, composer, new HomeDetailPaneContent(selectedId, uiStateValue, paneScrollState, actions, backAction, resultAction, 1)), composer, 56);
                if (ComposerDebug.isTracing())
                {
                    ComposerDebug.traceEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
