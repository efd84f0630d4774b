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
            Object o)
    {
        long longValue = ((Number) o).longValue();
        Object target;
        target = this.targetRef.value;
        // The target must be set before drawing; invoking earlier fails the null check.
        Checks.checkNotNull(target);
        DrawTarget surface = (DrawTarget) target;
        float borderWidthPx;
        PaintSpec paintSpec;
        StyleSpec drawStyle;
        Callback drawCallback;
        borderWidthPx = this.borderWidth;
        paintSpec = this.paint;
        drawStyle = this.style;
        drawCallback=this.draw;
        DrawOps.render(surface,longValue, borderWidthPx, paintSpec, drawStyle, drawCallback);
        return UnitValue.INSTANCE;
    }
}
