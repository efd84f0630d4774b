package unnamed;

public abstract class MotionSpecs {
	public static final TweenAnimationSpec springFast;
	public static final TweenAnimationSpec springSlow;
	public static final TweenAnimationSpec springMedium;

	static {
		BezierEasing easing = new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
		springFast = new TweenAnimationSpec(120, Easings.standard, 2);
		springSlow = new TweenAnimationSpec(150, easing, 2);
		springMedium = new TweenAnimationSpec(120, easing, 2);
	}

	public static final Object animateElevation(AnimatableValue animateTo, float coefficientOffset, UserInteraction currentState, UserInteraction targetState, ContinuationRef continuation) {
		TweenAnimationSpec resolvedSpec = null;
		if (targetState != null) {
			if (targetState instanceof PressInteractionEvent || targetState instanceof DragInteractionEvent || targetState instanceof HoverInteractionEvent || targetState instanceof FocusInteractionEvent)
				resolvedSpec = springFast;
		} else if (currentState != null) {
			if (currentState instanceof PressInteractionEvent || currentState instanceof DragInteractionEvent) {
				resolvedSpec = springSlow;
			} else if (currentState instanceof HoverInteractionEvent) {
				resolvedSpec = springMedium;
			} else if (currentState instanceof FocusInteractionEvent) {
				resolvedSpec = springSlow;
			}
		}
		UnitValue unit = UnitValue.INSTANCE;
		if (resolvedSpec != null) {
			Object c = AnimatableValue.animateTo(animateTo, new DpValue(coefficientOffset), resolvedSpec, null, continuation, 12);
			return c == CoroutineSingleton.COROUTINE_SUSPENDED ? c : unit;
		}
		Object f = animateTo.snapTo(continuation, new DpValue(coefficientOffset));
		return f == CoroutineSingleton.COROUTINE_SUSPENDED ? f : unit;
	}
}
