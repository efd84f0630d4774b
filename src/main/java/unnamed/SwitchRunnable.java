/*
 * Holds up to three captured objects and an integer code in one callback. invoke switches on the
 * code, casts the input and the captures to the types that branch expects, and runs it. Branches
 * cover drawing a hosted view, text highlight and paragraph drawing, scroll and animation steps,
 * layout placement, drag and focus searches, effect registration, channel draining, screen
 * transitions, edit commands and URL annotation. All fields are final, so an instance always runs
 * the same branch, and captures whose types do not match that branch's casts fail with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.style.URLSpan;
import android.view.DragEvent;
import android.view.View;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CancellationException;

/* Single-argument callback whose behaviour is selected by code. */
public final class SwitchRunnable extends LambdaBase implements Callback {
    /**
     * Codes 0 to 23 each have their own branch; any other value falls to the URL annotation
     * branch.
     */
    public final int code;
    /**
     * The captures have no fixed type, so their meaning depends on code and each branch casts them
     * itself.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the code 0 drawing callback; the layout element goes to arg3 and the drawn view to
     * arg2, matching the casts in that branch.
     */
    public SwitchRunnable(HostView hostView, LayoutElement layoutElement, HostView drawnView) {
        super(1);
        this.code = 0;
        this.arg1 = hostView;
        this.arg3 = layoutElement;
        this.arg2 = drawnView;
    }

    /**
     * Callers must pass captures whose runtime types match the casts of the chosen code's branch.
     */
    public SwitchRunnable(Object owner, Object arg2, Object arg3, int code){
        super(1);
        this.code = code;
        this.arg1 = owner;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixed to code 21, with BiFunctionSwitch.INSTANCE as arg3, the handler that receives each
     * element drained from the channel.
     */
    public SwitchRunnable(ErrorCallback errorCallback, QueryCounter counter) {
        super(1);
        this.code = 21;
        BiFunctionSwitch biFunctionSwitch = BiFunctionSwitch.INSTANCE;
        this.arg1 = errorCallback;
        this.arg2 = counter;
        this.arg3 = biFunctionSwitch;
    }

    @Override
    public final Object invoke(Object input) {
        // Returned by every branch that produces no other result.
        UnitResult unit = UnitResult.INSTANCE;
        switch(this.code) {
            case 0: {
                DrawingScope drawingScope = (DrawingScope)input;
                DrawCanvas canvas = drawingScope.getDrawContext().getCanvas();
                AndroidViewHost host = (AndroidViewHost)this.arg1;
                // Nothing is drawn while the view is GONE. isDrawing stays true only across the
                // draw, and the draw runs only when the owner is a ComposeRootView.
                if(host.getView().getVisibility() != View.GONE) {
                    host.isDrawing = true;
                    NodeOwner owner = ((LayoutElement)this.arg3).owner;
                    ComposeRootView rootView = owner instanceof ComposeRootView ? (ComposeRootView)owner : null;
                    if(rootView != null) {
                        Canvas androidCanvas = CanvasUtils.asAndroidCanvas(canvas);
                        // getClass() only forces a null check on the views handler before drawing.
                        rootView.getAndroidViewsHandler$ui_release().getClass();
                        ((AndroidViewHost)this.arg2).draw(androidCanvas);
                    }
                    host.isDrawing = false;
                }
                return unit;
            }
            case 1: {
                EffectScope effectScope = (EffectScope)input;
                // The effect scope is unused; the disposer is built from the three captures with
                // code 1.
                return new DisposeAction(((EffectTarget)this.arg1), this.arg2, ((TransitionScope)this.arg3), 1);
            }
            case 2: {
                AnimationStep step = (AnimationStep)input;
                Object current = step.valueState.getValue();
                FloatHolder previous = (FloatHolder)this.arg1;
                // Example: previous 10 and current 25 give delta 15; if the tracker moves only 10,
                // consumed is 10.
                float delta = ((Number)current).floatValue() - previous.value;
                ScrollTracker tracker = (ScrollTracker)this.arg2;
                float before = tracker.offsetState.getFloatValue();
                tracker.applyOffset(before + delta);
                float consumed = Math.abs(before - tracker.offsetState.getFloatValue());
                // previous is refreshed after applyOffset so the next step measures its delta from
                // this value; arg3 receives the current velocity as a float.
                previous.value = ((Number)step.valueState.getValue()).floatValue();
                ((FloatHolder)this.arg3).value = ((Number)step.converter.fromVector.invoke(step.velocityVector)).floatValue();
                // Cancels once movement and consumption differ by more than half a unit, e.g. 15
                // against 10 differs by 5.
                if(Math.abs(Math.abs(delta) - consumed) > 0.5f) {
                    step.cancelAnimation();
                }
                return unit;
            }
            case 3: {
                EffectScope effectScope = (EffectScope)input;
                ((Registrar)this.arg1).register(((RegistrationKey)this.arg2), ((RegistrationEntry)this.arg3));
                return new EntryDisposer(((RegistrationEntry)this.arg3), 4);
            }
            case 4: {
                PropertyReceiver receiver = (PropertyReceiver)input;
                ActionTarget target = (ActionTarget)this.arg3;
                ScopedAction action = new ScopedAction(((ScopeImpl)((TaskScope)this.arg2)), target);
                PropertyRef[] properties = PropertyTable.PROPERTIES;
                // Sets the action property to a labeled action pairing the label in arg1 with an
                // action that runs target arg3 in scope arg2.
                receiver.set(ActionKeys.ACTION_KEY, new LabeledAction(((String)this.arg1), action));
                return unit;
            }
            case 5: {
                float requested = ((Number)input).floatValue();
                ScrollAnimator animator = (ScrollAnimator)this.arg1;
                // The sign flips for reversed animators, so scroll logic sees the amount in its
                // own direction, and the consumed amount is flipped back the same way.
                float direction = animator.forward ? 1.0f : -1.0f;
                float scaled = direction * requested;
                ScrollLogic logic = animator.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                ScrollLogic wrapped = ((SdWrapper)this.arg3).wrapped;
                long consumedOffset = logic.reverseIfNeeded(ScrollLogic.dispatchScroll(wrapped, wrapped.nestedSource, offset, 1));
                float consumed = direction * logic.toFloat(consumedOffset);
                // Example: requested 30 with 20 consumed cancels task arg2; consuming all 30
                // leaves it running. Unit is returned either way.
                if(Math.abs(consumed) < Math.abs(requested)) {
                    CancellationException cancellation = KtxUtils.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + requested + ")", null);
                    ((CancellableTask)this.arg2).cancel(cancellation);
                }
                return unit;
            }
            case 6: {
                DrawingScope drawingScope = (DrawingScope)input;
                TextFieldController controller = (TextFieldController)this.arg1;
                LayoutResultHolder holder = controller.getLayoutResult();
                // Without a layout result nothing is drawn.
                if(holder != null) {
                    DrawCanvas canvas = drawingScope.getDrawContext().getCanvas();
                    long selection = ((TextRangeBox)controller.selectionState.getValue()).packed;
                    long preview = ((TextRangeBox)controller.previewRangeState.getValue()).packed;
                    long highlightColor = controller.highlightColor;
                    OffsetMapper mapper = (OffsetMapper)this.arg3;
                    TextLayoutData layout = holder.result;
                    PaintHandle paint = controller.highlightPaint;
                    // Only one highlight is drawn, chosen in order: a non-collapsed selection,
                    // then a non-collapsed preview range, then the editing value's selection.
                    // Offsets pass through the mapper, and an empty mapped range draws nothing.
                    if(!TextRangeBox.isCollapsed(selection)) {
                        paint.setColor(highlightColor);
                        int start = mapper.toTransformed(TextRangeBox.getMin(selection));
                        int end = mapper.toTransformed(TextRangeBox.getMax(selection));
                        if(start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    }
                    else if(!TextRangeBox.isCollapsed(preview)) {
                        long textColor = layout.input.style.getColor();
                        ColorValue textColorValue = new ColorValue(textColor);
                        // A text color equal to 16L is treated as absent, so
                        // ColorValue.UNSPECIFIED is used instead.
                        if(textColor == 16L) {
                            textColorValue = null;
                        }
                        long baseColor;
                        if(textColorValue != null) {
                            baseColor = textColorValue.value;
                        }
                        else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        // The preview keeps the text color at a fifth of its alpha, so an alpha of
                        // 1.0 becomes 0.2.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f));
                        int start = mapper.toTransformed(TextRangeBox.getMin(preview));
                        int end = mapper.toTransformed(TextRangeBox.getMax(preview));
                        if(start != end) {
                            canvas.drawPath(layout.getPathForRange(start, end), paint);
                        }
                    }
                    else {
                        EditingValue editingValue = (EditingValue)this.arg2;
                        if(!TextRangeBox.isCollapsed(editingValue.selection)) {
                            paint.setColor(highlightColor);
                            long valueSelection = editingValue.selection;
                            int start = mapper.toTransformed(TextRangeBox.getMin(valueSelection));
                            int end = mapper.toTransformed(TextRangeBox.getMax(valueSelection));
                            if(start != end) {
                                canvas.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                    }
                    boolean clip;
                    // Clipping applies only when the layout overflows visually and its overflow
                    // setting does not match sameValue with 3.
                    if(layout.hasVisualOverflow() && !Result.sameValue(layout.input.overflow, 3)) {
                        clip = true;
                    }
                    else {
                        clip = false;
                    }
                    if(clip) {
                        long size = layout.size;
                        // size keeps width in the high 32 bits and height in the low 32 bits;
                        // width 100 and height 40 give a 100 by 40 clip at the origin.
                        RectBox bounds = Rects.fromOffsetAndSize(0L, Sizes.of(((int)(size >> 0x20)), ((int)(size & 0xFFFFFFFFL))));
                        // This save pairs with the restore in the finally block, which also checks
                        // clip, so the canvas is restored even if painting throws.
                        canvas.save();
                        DrawCanvas.clipRect(canvas, bounds);
                    }
                    SpanStyleData spanStyle = layout.input.style.spanStyle;
                    DecorationStyle decoration = spanStyle.decoration;
                    // Missing decoration, shadow and draw style fall back to NONE, NONE and fill,
                    // so painting always gets non-null styles.
                    if(decoration == null) {
                        decoration = DecorationStyle.NONE;
                    }
                    ShadowStyle shadow = spanStyle.shadow;
                    if(shadow == null) {
                        shadow = ShadowStyle.NONE;
                    }
                    DrawStyleSpec drawStyle = spanStyle.drawStyle;
                    if(drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }
                    try {
                        ForegroundStyle foreground = spanStyle.foreground;
                        BrushSpec brush = foreground.getBrush();
                        // Without a brush the paragraphs get a solid color, UNSPECIFIED for an
                        // unspecified foreground; with a brush, an unspecified foreground uses
                        // alpha 1.0.
                        if(brush == null) {
                            long foregroundColor = foreground != UnspecifiedForeground.INSTANCE ? foreground.getColor() : ColorValue.UNSPECIFIED;
                            ParagraphSet.paintWithColor(layout.paragraphs, canvas, foregroundColor, shadow, decoration, drawStyle);
                        }
                        else {
                            float alpha = foreground != UnspecifiedForeground.INSTANCE ? foreground.getAlpha() : 1.0f;
                            ParagraphSet.paintWithBrush(layout.paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle);
                        }
                    }
                    finally {
                        if(clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            case 7: {
                TraversableElement element = (TraversableElement)input;
                DragDropNode node = (DragDropNode)element;
                // Only nodes registered with the root's drag-and-drop manager are hit-tested; the
                // first containing the drag position is stored in arg1 and stops the traversal.
                if(((DragDropManager)((ComposeRootView)KtxUtils.requireOwner(((DragDropNode)this.arg2))).getDragAndDropManager()).interestedNodes.contains(node)) {
                    DragEvent dragEvent = (DragEvent)((CompositeAdapter)this.arg3).delegate;
                    if(DragDropUtils.containsPosition(node, Offsets.of(dragEvent.getX(), dragEvent.getY()))) {
                        ((ObjectHolder)this.arg1).value = element;
                        return TraversalAction.CancelTraversal;
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 8: {
                PlacingScope scope = (PlacingScope)input;
                boolean lookingAhead = ((MeasuringScope)this.arg1).isLookingAhead();
                MeasuredLayoutNode node = (MeasuredLayoutNode)this.arg2;
                float offset;
                // During lookahead the node goes to its target value's anchor position rather than
                // its current offset.
                if(lookingAhead) {
                    offset = node.state.getAnchors().positionOf(node.state.targetValueState.getValue());
                }
                else {
                    offset = node.state.requireOffset();
                }
                Axis axis = node.lastSize;
                // The offset goes to x for a horizontal axis and to y for a vertical one; any
                // other axis value places at 0,0. Rounding turns 12.6 into 13.
                float x = axis == Axis.Horizontal ? offset : 0.0f;
                float y = axis != Axis.Vertical ? 0.0f : offset;
                PlacingScope.place(scope, ((LayoutSpacing)this.arg3), MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                return unit;
            }
            case 9: {
                LayerScope layer = (LayerScope)input;
                FlowValueHolder alphaValue = (FlowValueHolder)this.arg1;
                // A null holder keeps the default alpha 1, scale 1 and OriginValue.DEFAULT; the
                // one scale value sets both axes.
                layer.setAlpha((alphaValue == null ? 1.0f : ((Number)alphaValue.getValue()).floatValue()));
                FlowValueHolder scaleValue = (FlowValueHolder)this.arg2;
                layer.setScaleX((scaleValue == null ? 1.0f : ((Number)scaleValue.getValue()).floatValue()));
                layer.setScaleY((scaleValue == null ? 1.0f : ((Number)scaleValue.getValue()).floatValue()));
                FlowValueHolder originValue = (FlowValueHolder)this.arg3;
                layer.setTransformOrigin((originValue == null ? OriginValue.DEFAULT : ((OriginValue)originValue.getValue()).packed));
                return unit;
            }
            case 10: {
                int ordinal = ((VisibilityPhase)input).ordinal();
                EnterSpec enter = (EnterSpec)this.arg2;
                ExitSpec exit = (ExitSpec)this.arg3;
                OriginValue origin = null;
                // Phases 0 and 2 only null-check the enter and exit data and keep the default
                // origin; phase 1 uses the origin in arg1; any other ordinal throws
                // LayoutException.
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        if(ordinal != 2) {
                            throw new LayoutException();
                        }
                        exit.data.getClass();
                        enter.data.getClass();
                    }
                    else {
                        origin = (OriginValue)this.arg1;
                    }
                }
                else {
                    enter.data.getClass();
                    exit.data.getClass();
                }
                // A null origin, from phase 0, phase 2 or a null arg1, gives a new OriginValue
                // holding DEFAULT.
                return new OriginValue((origin == null ? OriginValue.DEFAULT : origin.packed));
            }
            case 11: {
                FocusTarget target = (FocusTarget)input;
                boolean found = false;
                // The start target in arg1 is skipped and yields false; reaching the target held
                // by arg2 throws, and every other target is decided by the arg3 callback.
                if(!Preconditions.areEqual(target, ((FocusTarget)this.arg1))) {
                    if(Preconditions.areEqual(target, ((androidx.compose.ui.focus.b)this.arg2).f)) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    found = (Boolean)((Callback)this.arg3).invoke(target);
                }
                return found;
            }
            case 12: {
                float targetValue = ((Number)input).floatValue();
                AnimatedTarget target = (AnimatedTarget)this.arg2;
                // Launches an animation of arg2 toward the given value in scope arg1; a
                // FinishAction built with arg3 runs when the job completes.
                AnimateToBlock block = new AnimateToBlock(target, targetValue, null);
                LaunchedJob job = KtxUtils.launch(((TaskScope)this.arg1), null, null, block, 3);
                job.invokeOnCompletion(new FinishAction(target, ((Action)this.arg3), 1));
                return unit;
            }
            case 13: {
                LayoutEvent event = (LayoutEvent)input;
                int length = event.layout.input.text.plainText.length();
                ((SpanRenderer)this.arg1).getClass();
                // The span covers the whole plain text, from 0 to its length.
                SpanRenderer.applySpan(((SpanTarget)this.arg2), ((UseCaseEvent)this.arg3), event, 0, length);
                return unit;
            }
            case 14: {
                PlacingScope scope = (PlacingScope)input;
                OffsetNode node = (OffsetNode)this.arg1;
                // rtlAware selects placeRelative over place; both offsets become whole pixels
                // through the arg3 scope.
                if(node.rtlAware) {
                    PlacingScope.placeRelative(scope, ((LayoutSpacing)this.arg2), ((MeasuringScope)this.arg3).roundToPx(node.offsetX), ((MeasuringScope)this.arg3).roundToPx(node.offsetY));
                }
                else {
                    PlacingScope.place(scope, ((LayoutSpacing)this.arg2), ((MeasuringScope)this.arg3).roundToPx(node.offsetX), ((MeasuringScope)this.arg3).roundToPx(node.offsetY));
                }
                return unit;
            }
            case 15: {
                ByteBuffer buffer = (ByteBuffer)input;
                Preconditions.checkParameter(buffer, "buffer");
                // The byte count from read is stored in arg1. A SocketTimeoutException is rethrown
                // wrapped with the request info in arg3; any other error propagates unchanged.
                try {
                    ((IntHolder)this.arg1).value = ((ByteSource)this.arg2).read(buffer);
                }
                catch(Throwable error) {
                    if(!(error instanceof SocketTimeoutException)) {
                        throw sneakyThrow(error);
                    }
                    throw sneakyThrow(TimeoutErrors.wrap(((RequestInfo)this.arg3), error));
                }
                return unit;
            }
            case 16: {
                Throwable cause = (Throwable)input;
                // The cause is unused: arg1 runs with arg2, and any LayoutException it reports
                // goes to the exception handler of context arg3 instead of being thrown.
                LayoutException undelivered = Result.invokeCatching(((Callback)this.arg1), this.arg2, null);
                if(undelivered != null) {
                    ExceptionHandling.handleException(((TaskContext)this.arg3), undelivered);
                }
                return unit;
            }
            case 17: {
                PlacingScope scope = (PlacingScope)input;
                ShiftNode node = (ShiftNode)this.arg1;
                // Same placement rule as code 14, applied to a ShiftNode.
                if(node.rtlAware) {
                    PlacingScope.placeRelative(scope, ((LayoutSpacing)this.arg2), ((MeasuringScope)this.arg3).roundToPx(node.offsetX), ((MeasuringScope)this.arg3).roundToPx(node.offsetY));
                }
                else {
                    PlacingScope.place(scope, ((LayoutSpacing)this.arg2), ((MeasuringScope)this.arg3).roundToPx(node.offsetX), ((MeasuringScope)this.arg3).roundToPx(node.offsetY));
                }
                return unit;
            }
            case 18: {
                PlacingScope scope = (PlacingScope)input;
                PaddingNode paddingNode = (PaddingNode)this.arg3;
                MeasuringScope measuring = (MeasuringScope)this.arg2;
                // The child is placed at the padding's left and top, with left resolved for the
                // current layout direction.
                int left = measuring.roundToPx(paddingNode.padding.calculateLeftPadding(measuring.getLayoutDirection()));
                int top = measuring.roundToPx(paddingNode.padding.calculateTopPadding());
                PlacingScope.place(scope, ((LayoutSpacing)this.arg1), left, top);
                return unit;
            }
            case 19: {
                EffectScope effectScope = (EffectScope)input;
                KeyedStateRegistry registry = (KeyedStateRegistry)this.arg1;
                // The duplicate check runs before any change, so a repeated key leaves the
                // registry untouched. Restored values for the key are dropped once it registers,
                // and the disposer carries the entry, registry and key.
                if(registry.registered.containsKey(this.arg2)) {
                    throw new IllegalArgumentException("Key " + this.arg2 + " was used multiple times ");
                }
                registry.restoredValues.remove(this.arg2);
                registry.registered.put(this.arg2, ((RegistryEntry)this.arg3));
                return new DisposeAction(((RegistryEntry)this.arg3), registry, this.arg2, 2);
            }
            case 20: {
                // Returns a disposer built from the navigator, source and list with code 3.
                Preconditions.checkParameter(((EffectScope)input), "$this$DisposableEffect");
                return new DisposeAction(((NavigatorHandle)this.arg1), ((EffectSource)this.arg2), ((List)this.arg3), 3);
            }
            case 21: {
                Throwable cause = (Throwable)input;
                ((Callback)this.arg1).invoke(cause);
                QueryCounter counter = (QueryCounter)this.arg2;
                ((ElementChannel)counter.channel).close(false, cause);
                UnitResult delivered;
                // Hand every element still queued to the undelivered-element handler.
                do {
                    Object element = ChannelResults.valueOrNull(((ElementChannel)counter.channel).pollResult());
                    // The drain ends at the first poll that yields null.
                    if(element != null) {
                        ((SegmentHolder)this.arg3).invoke(element, cause);
                        delivered = unit;
                    }
                    else {
                        delivered = null;
                    }
                }
                while(delivered != null);
                return unit;
            }
            case 22: {
                Preconditions.checkParameter(((TransitionScope)input), "$this$ScreenTransition");
                TransitionDirection direction = (TransitionDirection)((StateCell)((NavigatorHandle)this.arg1).backStack.lastEvent).getValue();
                ValuePair offsets;
                // Mapping case 1 picks the forward slide offsets; every other direction uses the
                // backward ones.
                switch(EnumSwitchMap.$SwitchMap$unnamed$TransitionDirection[direction.ordinal()]) {
                    case 1: {
                        offsets = new ValuePair(SlideOffsets.FORWARD_ENTER, SlideOffsets.FORWARD_EXIT);
                        break;
                    }
                    default: {
                        offsets = new ValuePair(SlideOffsets.BACKWARD_ENTER, SlideOffsets.BACKWARD_EXIT);
                        break;
                    }
                }
                Callback enterOffset = (Callback)offsets.first;
                Callback exitOffset = (Callback)offsets.second;
                int ordinal = ((SlideOrientation)this.arg2).ordinal();
                FiniteSpec spec = (FiniteSpec)this.arg3;
                ContentTransformSpec transform;
                // Orientation 0 wraps the offsets in OffsetLambda codes 3 and 5, orientation 1 in
                // codes 4 and 6, and any other ordinal throws; enter and exit share the spec in
                // arg3.
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        throw new LayoutException();
                    }
                    OffsetLambda enterLambda = new OffsetLambda(4, enterOffset);
                    SpringConfig spring = TransitionDefaults.DEFAULT_SPRING;
                    Object enterNone = EnterSpec.NONE;
                    EnterSpec enter = new EnterSpec(new TransitionSet(null, new SlideSpec(enterLambda, spec), null, null, false, null, 61));
                    OffsetLambda exitLambda = new OffsetLambda(6, exitOffset);
                    Object exitNone = ExitSpec.NONE;
                    ExitSpec exit = new ExitSpec(new TransitionSet(null, new SlideSpec(exitLambda, spec), null, null, false, null, 61));
                    transform = Transitions.togetherWith(enter, exit);
                }
                else {
                    SpringConfig spring = TransitionDefaults.DEFAULT_SPRING;
                    OffsetLambda enterLambda = new OffsetLambda(3, enterOffset);
                    Object enterNone = EnterSpec.NONE;
                    EnterSpec enter = new EnterSpec(new TransitionSet(null, new SlideSpec(enterLambda, spec), null, null, false, null, 61));
                    OffsetLambda exitLambda = new OffsetLambda(5, exitOffset);
                    Object exitNone = ExitSpec.NONE;
                    ExitSpec exit = new ExitSpec(new TransitionSet(null, new SlideSpec(exitLambda, spec), null, null, false, null, 61));
                    transform = Transitions.togetherWith(enter, exit);
                }
                return transform;
            }
            case 23: {
                List commands = (List)input;
                // The session is read before the commands are applied; the new value reaches it
                // only if it exists, while the arg2 callback always receives it.
                InputSession session = (InputSession)((ObjectHolder)this.arg3).value;
                EditingValue value = ((EditApplier)this.arg1).apply(commands);
                if(session != null) {
                    session.updateState(null, value);
                }
                ((Callback)this.arg2).invoke(value);
                return unit;
            }
            default: {
                // Every code outside 0 to 23 lands here. It sets the flag in arg1 and records the
                // URL over the range's first to last index under a fixed annotation tag.
                URLSpan urlSpan = (URLSpan)input;
                Preconditions.checkParameter(urlSpan, "urlSpan");
                ((BooleanHolder)this.arg1).value = true;
                AnnotationBuilder builder = (AnnotationBuilder)this.arg2;
                Preconditions.checkParameter(builder, "<this>");
                IntBounds range = (IntInterval)this.arg3;
                Preconditions.checkParameter(range, "range");
                String url = urlSpan.getURL();
                Preconditions.checkExpression(url, "urlSpan.url");
                builder.annotations.add(new RangeAnnotation(url, range.first, range.last, "com.aghajari.compose.text.urlAnnotation"));
                return unit;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) where the compiler
        // expects a throw.
        throw (T) thrown;
    }
}
