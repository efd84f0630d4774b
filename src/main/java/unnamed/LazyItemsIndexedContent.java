package unnamed;

import java.util.List;

public final class LazyItemsIndexedContent extends Lambda implements LazyItemRenderer {
    public final List items;
    public final ValuePair groups;
    public final List sections;
    public final int sectionIndex;
    public final LabelFactory labelFactory;
    public final Callback callback;
    public final FlowValueHolder state;
    public final List extras;

    public LazyItemsIndexedContent(List items, ValuePair groups, List sections, int sectionIndex, LabelFactoryImpl labelFactory, Callback callback, MutableFlowValue state, List extras) {
        this.items = items;
        this.groups = groups;
        this.sections = sections;
        this.sectionIndex = sectionIndex;
        this.labelFactory = labelFactory;
        this.callback = callback;
        this.state = state;
        this.extras = extras;
        super(4);
    }

    @Override
    public final Object render(Object first, Object second, Object third, Object fourth) {
        ListState listState = (ListState) first;
        int index = ((Number) second).intValue();
        Composer composer = (Composer) third;
        int changed = ((Number) fourth).intValue();
        int dirty;
        // Adds the changed state of the list state when the caller gave no information for it: 4
        // means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // After the index bits are merged in, a result of 146 (0x92) means neither argument
        // changed, so the item can be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index must be valid for items, otherwise get throws.
            LazyItem lazyItem = (LazyItem) items.get(index);
            composer.startReplaceGroup(-297949302);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(960215787);
            Object rememberedProvider = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Each remember group initialises its value only the first time, when the slot still
            // holds the empty marker.
            if (rememberedProvider == empty) {
                rememberedProvider = StateProviders.NO_OP;
                composer.updateRememberedValue(rememberedProvider);
            }
            StateProvider stateProvider = (StateProvider) rememberedProvider;
            composer.end(false);
            MutableFlowValue savedState = (MutableFlowValue) SaveableHelpers.rememberSaveable(inputs, null, null, stateProvider, composer, 3072, 6);
            composer.startReplaceGroup(960218012);
            Object rememberedColor = composer.rememberedValue();
            UiDefaults policy = UiDefaults.structuralPolicy;
            if (rememberedColor == empty) {
                // The colour, int and long states start at zero and persist across recompositions
                // of this item.
                rememberedColor = ComposeHelpers.mutableStateOf(new LongBox(0L), policy);
                composer.updateRememberedValue(rememberedColor);
            }
            MutableFlowValue colorState = (MutableFlowValue) rememberedColor;
            composer.end(false);
            composer.startReplaceGroup(960220723);
            Object rememberedInt = composer.rememberedValue();
            if (rememberedInt == empty) {
                rememberedInt = ComposeHelpers.mutableStateOf(new IntHolder(0), policy);
                composer.updateRememberedValue(rememberedInt);
            }
            MutableFlowValue intState = (MutableFlowValue) rememberedInt;
            composer.end(false);
            composer.startReplaceGroup(960223034);
            Object rememberedLong = composer.rememberedValue();
            if (rememberedLong == empty) {
                rememberedLong = ComposeHelpers.mutableStateOf(new LongHolder(0L), policy);
                composer.updateRememberedValue(rememberedLong);
            }
            MutableFlowValue longState = (MutableFlowValue) rememberedLong;
            composer.end(false);
            RoundedShape shape = ShapeFactory.fromCorners(ThemeShapes.current(composer).medium);
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorSchemeLocal schemeLocal = ColorSchemes.localColorScheme;
            ColorScheme colorScheme = (ColorScheme) composer.consume(schemeLocal);
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd();
            }
            long containerColor = colorScheme.containerColor;
            long contentColor = ColorSchemes.contentColorFor(containerColor, composer, 0);
            long disabledContainerColor = Colors.defaultColor;
            long disabledContentColor = Colors.withAlpha(contentColor, 0.38F);
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("androidx.compose.material3.CardDefaults.cardColors (Card.kt:494)");
            }
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ColorScheme defaultScheme = (ColorScheme) composer.consume(schemeLocal);
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd();
            }
            CardColors defaults = ListDetailScaffoldKt.defaultCardColors(defaultScheme);
            // 16L is the packed value of an unspecified color
            long container = containerColor == 16L ? defaults.containerColor : containerColor;
            long content = contentColor == 16L ? defaults.contentColor : contentColor;
            long disabledContainer = disabledContainerColor != 16L ? disabledContainerColor : defaults.disabledContainerColor;
            long disabledContent = disabledContentColor != 16L ? disabledContentColor : defaults.disabledContentColor;
            CardColors cardColors = new CardColors(container, content, disabledContainer, disabledContent);
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd();
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.h(modifierCompanion, ContentPadding.current(composer).itemPadding),
                    ContentPadding.current(composer).horizontalPadding, 0.0F, 2);
            // The last item of the last section gets its own padding, with the bottom value taken
            // from labelFactory.
            if (Lists.last((List) this.groups.second) == index && Lists.last(this.sections) == sectionIndex) {
                float padding = 4;
                modifier = androidx.compose.foundation.layout.a.k(modifierCompanion, padding, padding, padding, labelFactory.floatValue());
            }
            Cards.card(modifier, shape, cardColors, null, null, Composables.rememberLambda(-1873969296, composer, new ItemCardContent(savedState, this.callback, lazyItem, listState, longState, state, colorState, intState, extras)),
                    composer, 196608, 24);
            composer.end(false);
            if (ComposeRuntime.isTraceInProgress()) {
                ComposeRuntime.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
