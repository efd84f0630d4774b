/*
 * Factory that captures five drag options when built and, on each invoke, returns a new
 * DragSettings made from them in the same order: enabled, auto-scroll speed, move callback, cancel
 * action and ordered. Every call yields a separate object with the same values.
 */
package unnamed;

public final class ConfigFactoryLambda extends LambdaBase implements NoArgFunction {
    public final AutoScrollSpeed $defaultAutoScrollSpeed;
    public final EventCallback $dragCancelledAction;
    public final boolean $enabled;
    public final MoveCallback $onMove;
    public final boolean $ordered;

    public ConfigFactoryLambda(boolean enabled, AutoScrollSpeed defaultAutoScrollSpeed, MoveCallback onMove, EventCallback dragCancelledAction, boolean ordered) {
        super(0);
        this.$enabled = enabled;
        this.$defaultAutoScrollSpeed = defaultAutoScrollSpeed;
        this.$onMove = onMove;
        this.$dragCancelledAction = dragCancelledAction;
        this.$ordered = ordered;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        return new DragSettings(this.$enabled, this.$defaultAutoScrollSpeed, this.$onMove, this.$dragCancelledAction, this.$ordered);
    }
}
