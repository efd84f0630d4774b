/*
 * Runs one of eleven bodies chosen by kind, using the three captured objects first, second and
 * third, whose types depend on the kind. Every kind except 7 receives a Composer and a changed
 * mask. These kinds skip when the mask marks nothing as changed and the composer allows it;
 * otherwise they emit their content between optional trace markers. Kind 7 instead takes two
 * floats and drives a scroll dispatch. Several kinds build a layout node inline: they capture the
 * key hash and composition locals, start or reuse a node, apply the measure policy, locals, key
 * hash and modifier, run the child content and close the node.
 */
package unnamed;

/**
 * Two-argument lambda shared by several composable contents; {@code kind} selects which one runs.
 */
public final class ComposeSlotLambda extends Lambda implements BiCallback {
    /**
     * Chooses the branch in invoke. Values 0 to 9 have their own cases, and every other value
     * falls to the tooltip-box branch.
     */
    public final int kind;
    /**
     * Captured arguments whose meaning depends on kind. For example, first is a FloatHolder for
     * kind 7 but a TooltipAnchor for the default branch.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Menu-item variant fixed to kind 4. The leading icon goes into third, the trailing icon into
     * first and the text into second, which is the layout case 4 reads when choosing padding and
     * content.
     */
    public ComposeSlotLambda(BiCallback leadingIcon, BiCallback trailingIcon, ComposableBlock text) {
        super(2);
        kind = 4;
        third = leadingIcon;
        first = trailingIcon;
        second = text;
    }

    /**
     * General variant for all other kinds. The parameters map straight to the same-named fields,
     * unlike the kind-4 constructor.
     */
    public ComposeSlotLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fields are copied into locals first so that every branch reads the same captured values.
     * Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Starts as the empty modifier. Only kind 8 reassigns it, wrapping the magnifier around it
        // before it is appended to the key modifier.
        Modifier baseModifier = ModifierCompanion.INSTANCE;
        // Always true. Kind 8 uses its negation so that a missing selection counts as collapsed
        // and adds no magnifier.
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) firstArg;
                    // Skip rule shared by the composable branches. When the changed mask, masked
                    // with 3 (0xb for kinds 1, 5 and 6), equals 2 and the composer reports it may
                    // skip, skipToGroupEnd keeps the earlier output and none of the body runs.
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace markers are emitted only while tracing is in progress, and they
                        // bracket the body.
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventStart("androidx.compose.ui.platform.ProvideAndroidCompositionLocals.<anonymous> (AndroidCompositionLocals.android.kt:131)");
                        }
                        BiCallback content = (BiCallback) third;
                        // Provides the common composition locals for the OwnerView in first and
                        // the LinkHandler in second, then composes the content in third inside
                        // them with a changed mask of 0.
                        CompositionLocals.provideCommonLocals((OwnerView) first, (LinkHandler) second, content, composer, 0);
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) firstArg;
                    if ((((Number) secondArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventStart("com.halilibo.richtext.ui.BasicRichText.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BasicRichText.kt:25)");
                        }
                        // first is the rich-text scope. It is also the receiver given to the
                        // content in third.
                        RichTextState scope = (RichTextState) first;
                        // The style is resolved from the scope and then remembered, so later reads
                        // see the stored ResolvedStyle.
                        ResolvedStyle style = StyleResolverKt.remember(StyleResolverKt.resolve(scope, composer, 0));
                        Density density = (Density) composer.consume(CompositionLocals.localDensity);
                        TextStyleSpec spacing = style.paragraphSpacing;
                        // paragraphSpacing must be set. A null value throws here, before this
                        // branch opens any group of its own.
                        Intrinsics.checkNotNull(spacing);
                        // The spacing value is converted to dp with the current density and
                        // becomes the gap of a spaced vertical arrangement.
                        float spacingDp = density.toDp(spacing.color);
                        SharedInstances arrangementDefaults = ArrangementDefaults.shared;
                        SpacedArrangement spacedArrangement = new SpacedArrangement(spacingDp);
                        composer.startReplaceableGroup(-483455358);
                        // The column measure policy places children with that gap and start
                        // alignment. It is computed inside the first of two replaceable groups
                        // that are closed by the end calls below.
                        ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacedArrangement, UiDefaults.start, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and the composition-local map are read before the node
                        // starts, so they describe the enclosing position; they are applied to the
                        // node afterwards.
                        int keyHash = Composables.currentKeyHash(composer);
                        PersistentLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        UiNode.companion.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                        // second is the column's modifier. Its materializer is run on the node
                        // after the setters.
                        ComposableBlock materializer = Layouts.modifierMaterializerOf((Modifier) second);
                        // Nodes are emitted only through a NodeApplier. With any other applier,
                        // invalidApplier is called and the branch ends by throwing.
                        if (!(composer.applier instanceof NodeApplier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        // On first insertion the node is created with the UiNode constructor;
                        // otherwise the existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the locals are set before the key hash and the
                        // modifier, the same order every node-building branch here uses.
                        Updaters.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        Updaters.set(composer, localMap, UiNodeSetters.setLocalMap);
                        KeyHashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, so an unchanged position does not update the node again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        // Applies the materialized modifier to the node through a NodeUpdater,
                        // with changed 0.
                        materializer.invoke(new NodeUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        // The children are composed by invoking third with the scope as receiver
                        // and changed 0, inside one more replaceable group.
                        Integer changed = 0;
                        ((TriCallback) third).invoke(scope, composer, changed);
                        // Closes in reverse order of opening: the inner replaceable group, then
                        // the node (end with true), then the two outer replaceable groups.
                        // Changing this order would mismatch the composer's group stack.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventStart("androidx.compose.foundation.contextmenu.ContextMenuPopup.<anonymous> (ContextMenuUi.android.kt:127)");
                        }
                        PopupState popupState;
                        // popupState is assigned while the ContextMenuContent arguments are
                        // evaluated, which happens before menuColumn reads it on the next line.
                        // The content lambda is remembered under a fixed key so that recomposition
                        // gets the same instance.
                        ComposableBlock content = Composables.rememberLambda(1156688164, composer, new ContextMenuContent(2, (Callback) third, popupState = (PopupState) first));
                        // The menu column gets the popup state, the modifier from second and the
                        // remembered content.
                        ContextMenuUi.menuColumn(popupState, (Modifier) second, content, composer, 384);
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventStart("androidx.compose.material3.DropdownMenuContent.<anonymous> (Menu.kt:429)");
                        }
                        float verticalPadding = MenuMetrics.verticalPadding;
                        // The modifier in first is passed, together with verticalPadding, through
                        // two layout helpers. It is then made vertically scrollable with the
                        // ScrollStateHolder in second.
                        Modifier modifier = ComposeHelpers.verticalScroll(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.j((Modifier) first,
                                0.0F, verticalPadding, 1)), (ScrollStateHolder) second);
                        // Children stack from the top with start alignment.
                        ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementDefaults.top, UiDefaults.start, composer, 0);
                        int keyHash = Composables.currentKeyHash(composer);
                        PersistentLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Unlike kind 1, the modifier is materialized up front and then set on the
                        // node through setModifier, after the key hash.
                        Modifier materialized = ComposeRuntime.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                        if (!(composer.applier instanceof NodeApplier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        Updaters.set(composer, localMap, UiNodeSetters.setLocalMap);
                        KeyHashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        Updaters.set(composer, materialized, UiNodeSetters.setModifier);
                        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                        // third gets the shared ColumnScopeImpl as receiver, with changed 6.
                        // Afterwards only the node is closed, because this branch opens no
                        // replaceable groups.
                        Integer changed = 6;
                        ((TriCallback) third).invoke(columnScope, composer, changed);
                        composer.end(true);
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventStart("androidx.compose.material3.DropdownMenuItemContent.<anonymous>.<anonymous>.<anonymous> (Menu.kt:483)");
                        }
                        // Horizontal padding only on the sides that have an icon
                        Modifier modifier = androidx.compose.foundation.layout.a.l(RowModifiers.weighted(baseModifier), (BiCallback) third != null ? MenuMetrics.itemHorizontalPadding : 0, 0.0F,
                                (BiCallback) first != null ? MenuMetrics.itemHorizontalPadding : 0, 0.0F, 10);
                        // The text sits in a row-weighted Box aligned top-start. The first padding
                        // value is itemHorizontalPadding only when third (the leading icon) is
                        // set, and the third value only when first (the trailing icon) is set. An
                        // item with just a trailing icon therefore gets 0 and
                        // itemHorizontalPadding.
                        LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiDefaults.topStart, false);
                        int keyHash = Composables.currentKeyHash(composer);
                        PersistentLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeRuntime.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                        if (!(composer.applier instanceof NodeApplier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        Updaters.set(composer, localMap, UiNodeSetters.setLocalMap);
                        KeyHashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        Updaters.set(composer, materialized, UiNodeSetters.setModifier);
                        // The text in second is composed inside the box with changed 0.
                        Integer changed = 0;
                        ((BiCallback) second).invoke(composer, changed);
                        composer.end(true);
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) firstArg;
                    if ((((Number) secondArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The navigator's state holder saves state for the content in third under
                        // the String key in second, with changed 512.
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventStart("cafe.adriel.voyager.navigator.Navigator.saveableState.<anonymous> (Navigator.kt:149)");
                        }
                        ((NavigatorState) first).stateHolder.saveState((String) second, (BiCallback) third, composer, 512);
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) firstArg;
                    if ((((Number) secondArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventStart("cafe.adriel.voyager.transitions.ScreenTransition.<anonymous>.<anonymous> (ScreenTransition.kt:219)");
                        }
                        // first renders the screen in third for the TransitionState in second,
                        // with a fixed changed mask of 72.
                        Integer changed = 72;
                        NavScreen screen = (NavScreen) third;
                        ((LazyItemRenderer) first).render((TransitionState) second, screen, composer, changed);
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // A scroll step rather than a composable. firstArg is the total distance so
                    // far, and the second float is ignored. Only the part not yet consumed is
                    // dispatched: with total 25 and consumed 10, the delta is 15. The amount
                    // actually dispatched is added to consumed, so the next call sees only the new
                    // remainder.
                    float total = ((Number) firstArg).floatValue();
                    ((Number) secondArg).floatValue();
                    FloatHolder consumed = (FloatHolder) first;
                    float delta = total - consumed.value;
                    ScrollLogic logic = (ScrollLogic) second;
                    // reverseIfNeeded is applied both before the delta becomes an offset and after
                    // the result comes back as a float. The dispatch goes through the logic of the
                    // ScrollLogicHolder in third, inside that logic's scroll scope.
                    long offset = logic.toOffset(logic.reverseIfNeeded(delta));
                    ScrollLogic holderLogic = ((ScrollLogicHolder) third).logic;
                    float dispatched = logic.reverseIfNeeded(logic.toFloat(ScrollLogic.dispatchScroll(holderLogic, holderLogic.scrollScope, offset, 1)));
                    consumed.value += dispatched;
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) firstArg;
                    if ((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventStart("androidx.compose.foundation.text.selection.SelectionContainer.<anonymous>.<anonymous> (SelectionContainer.kt:107)");
                        }
                        // second is the selection state shared by every modifier built below.
                        // getClass throws at once if it is null.
                        SelectionState selectionState = (SelectionState) second;
                        selectionState.getClass();
                        SelectionCallback selectionCallback = new SelectionCallback(selectionState, 3);
                        // While the state has focus, a pointer-input block that clears the
                        // selection is added; otherwise the base modifier is used. The result then
                        // passes through further helpers together with listeners on the state and
                        // its focusRequester.
                        Modifier modifier = androidx.compose.foundation.d.a(androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.a(androidx.compose.ui.layout.a.d(selectionState.hasFocus()
                                ? PointerInputs.pointerInput(baseModifier, unit, new ClearSelectionBlock(selectionState, selectionCallback, null)) : baseModifier, new SelectionListener(selectionState, 4)), selectionState.focusRequester), new SelectionListener(selectionState, 5)),
                                true, null);
                        // A second pointer-input block reports touch mode through
                        // touchModeListener. Another listener is attached on top of it to form
                        // keyModifier.
                        SelectionListener touchModeListener = new SelectionListener(selectionState, 6);
                        Modifier keyModifier = androidx.compose.ui.input.key.a.a(PointerInputs.pointerInput(modifier, 8675309, new TouchModeBlock(touchModeListener, null)),
                                new SelectionListener(selectionState, 7));
                        // The magnifier is added only while a handle is being dragged in touch
                        // mode, the selection is not collapsed and magnifiers are supported. A
                        // null selection yields !flag, which is false, so it adds none. A
                        // selection whose start equals its end is excluded as well.
                        if (selectionState.getDraggingHandle() != null && selectionState.isInTouchMode()) {
                            SelectionRange selection = selectionState.getSelection();
                            if ((selection != null ? !Intrinsics.areEqual(selection.start, selection.end) : !flag) && ContextualFlags.isMagnifierSupported()) {
                                baseModifier = ComposeRuntime.wrapModifier(baseModifier, new ComposedFactory(selectionState, 5));
                            }
                        }
                        // The magnifier, if any, is appended after the key modifier. When there is
                        // none, the empty modifier is appended.
                        Modifier combined = keyModifier.then(baseModifier);
                        // The caller's modifier in first comes first in the chain. The content in
                        // third is wrapped together with the state in a lambda remembered under a
                        // fixed key, and simpleLayout lays it out.
                        SimpleLayouts.simpleLayout(((Modifier) first).then(combined), Composables.rememberLambda(1375295262, composer, new ContentCallback((ComposableBlock) third, selectionState)), composer, 48);
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) firstArg;
                    if ((3 & ((Number) secondArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventStart("androidx.compose.material3.internal.CommonDecorationBox.<anonymous>.<anonymous> (TextFieldImpl.kt:255)");
                        }
                        // The empty modifier is passed with the string "Container" to a layout
                        // helper before drawing is added.
                        Modifier modifier = androidx.compose.ui.layout.a.c(baseModifier, "Container");
                        // A property reference to getValue of the MutableFlowValue in first lets
                        // the draw block read the current value at draw time, rather than a value
                        // captured now.
                        PropertyRef valueRef = new PropertyRef(0, 1, MutableFlowValue.class, (MutableFlowValue) first, "value", "getValue()Ljava/lang/Object;");
                        float baseValue = InputPhaseKt.baseValue;
                        // The draw block combines that reference with the LabelFactory in second.
                        Modifier drawModifier = androidx.compose.ui.draw.a.c(modifier, new DrawBlock(5, valueRef, (LabelFactory) second));
                        // A top-start Box with true as the second measure-policy argument, unlike
                        // the false used for kind 4 and for the tooltip.
                        LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiDefaults.topStart, true);
                        int keyHash = Composables.currentKeyHash(composer);
                        PersistentLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeRuntime.materializeModifier(composer, drawModifier);
                        UiNode.companion.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                        if (!(composer.applier instanceof NodeApplier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        Updaters.set(composer, localMap, UiNodeSetters.setLocalMap);
                        KeyHashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        Updaters.set(composer, materialized, UiNodeSetters.setModifier);
                        // The decoration content in third is composed inside the box with changed
                        // 0.
                        Integer changed = 0;
                        ((BiCallback) third).invoke(composer, changed);
                        composer.end(true);
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) firstArg;
                    if ((3 & ((Number) secondArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventStart("androidx.compose.material3.TooltipBox.<anonymous> (Tooltip.kt:143)");
                        }
                        // The empty modifier is wrapped by a composed factory built from the
                        // TooltipAnchor in first.
                        Modifier modifier = ComposeRuntime.wrapModifier(baseModifier, new ComposedFactory((TooltipAnchor) first, 9));
                        LayoutPolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiDefaults.topStart, false);
                        int keyHash = Composables.currentKeyHash(composer);
                        PersistentLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeRuntime.materializeModifier(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                        if (!(composer.applier instanceof NodeApplier)) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                        Updaters.set(composer, localMap, UiNodeSetters.setLocalMap);
                        KeyHashSetter hashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        Updaters.set(composer, materialized, UiNodeSetters.setModifier);
                        // The content in second is invoked with the TooltipArea in third as
                        // receiver and changed 6, inside a top-start box.
                        Integer changed = 6;
                        ((TriCallback) second).invoke((TooltipArea) third, composer, changed);
                        composer.end(true);
                        if (ComposeRuntime.isTraceInProgress()) {
                            ComposeRuntime.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
