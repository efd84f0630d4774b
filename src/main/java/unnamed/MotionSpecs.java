/*
 * Picks the tween used to animate elevation from the interaction being entered or, failing that,
 * the one being left, and snaps instantly when neither gives a spec. Both paths return
 * COROUTINE_SUSPENDED when the animatable suspended, otherwise Unit.
 */
package unnamed;

public abstract class MotionSpecs {
	public static final TweenAnimationSpec incomingSpec;
	public static final TweenAnimationSpec outgoingSpec;
	public static final TweenAnimationSpec hoveredOutgoingSpec;

	static {
		// Shared easing for both outgoing specs; the incoming spec uses Easings.standard.
		BezierEasing easing = new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
		incomingSpec = new TweenAnimationSpec(120, Easings.standard, 2);
		outgoingSpec = new TweenAnimationSpec(150, easing, 2);
		hoveredOutgoingSpec = new TweenAnimationSpec(120, easing, 2);
	}

	public static final Object animateElevation(AnimatableValue animatable, float targetElevation, UserInteraction currentState, UserInteraction targetState, ContinuationRef continuation) {
		TweenAnimationSpec resolvedSpec = null;
		// A non-null target decides alone: a target of any other type leads to a snap without
		// looking at currentState.
		if (targetState != null) {
			if (targetState instanceof PressInteractionEvent || targetState instanceof DragInteractionEvent || targetState instanceof HoverInteractionEvent || targetState instanceof FocusInteractionEvent)
				resolvedSpec = incomingSpec;
		} else if (currentState != null) {
			// Leaving press, drag or focus uses the 150 duration spec; leaving hover uses the 120
			// one.
			if (currentState instanceof PressInteractionEvent || currentState instanceof DragInteractionEvent) {
				resolvedSpec = outgoingSpec;
			} else if (currentState instanceof HoverInteractionEvent) {
				resolvedSpec = hoveredOutgoingSpec;
			} else if (currentState instanceof FocusInteractionEvent) {
				resolvedSpec = outgoingSpec;
			}
		}
		UnitValue unit = UnitValue.INSTANCE;
		if (resolvedSpec != null) {
			Object animateResult = AnimatableValue.animateTo(animatable, new DpValue(targetElevation), resolvedSpec, null, continuation, 12);
			return animateResult == CoroutineSingleton.COROUTINE_SUSPENDED ? animateResult : unit;
		}
		// Reached when no spec matched, including when both states are null.
		Object snapResult = animatable.snapTo(continuation, new DpValue(targetElevation));
		return snapResult == CoroutineSingleton.COROUTINE_SUSPENDED ? snapResult : unit;
	}
}
