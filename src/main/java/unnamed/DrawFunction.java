/*
 * Drawing callback that turns a numeric argument into a long and renders onto the surface
 * currently held in `targetRef`, passing the fixed border width, paint, style and draw callback.
 */
package unnamed;

public final class DrawFunction extends FunctionBase implements Callback {
    public final ValueRef targetRef;
    public final float borderWidth;
    public final PaintSpec paint;
    public final StyleSpec style;
    public final Callback draw;

    public DrawFunction(
            ValueRef targetRef,
            float borderWidth,
            PaintSpec paint,
            StyleSpec style,
            Callback draw)
    {
        super(1);
        this.targetRef = targetRef;
        this.borderWidth = borderWidth;
        this.paint = paint;
        this.style = style;
        this.draw = draw;
    }

    @Override
    public final Object invoke(
            Object value)
    {
        long longValue = ((Number) value).longValue();
        Object target;
        // The reference is read on each call rather than at construction, so it only has to be
        // filled by the time the callback runs; checkNotNull rejects an empty reference.
        target = this.targetRef.value;
        Checks.checkNotNull(target);
        DrawTarget surface = (DrawTarget) target;
        DrawOps.render(surface,longValue, this.borderWidth, this.paint, this.style, this.draw);
        return UnitValue.INSTANCE;
    }
}
