/*
 * Measured layout piece whose size is packed from the given width and height for every kind. Its
 * alignment lookup returns Integer.MIN_VALUE for any line, and applyOffset, like the private draw
 * helpers, performs no work.
 */
package unnamed;

public final class Stroke extends LayoutSpacing {
    private final void drawLine(long j, float n, Callback callback) {
    }

    private final void drawArc(long j, float n, Callback callback) {
    }

    private final void drawRect(long j, float n, Callback callback) {
    }

    @Override
    public final int getAlignmentLine(AlignLine line) {
        switch (this.kind) {
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void applyOffset(long j, float n, Callback callback) {
        switch (this.kind) {
        }
    }

    public Stroke(int width, int height , int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            default:
                setMeasuredSize(IntSizeMath.pack(width, height));
                return;
            case 1:
                setMeasuredSize(IntSizeMath.pack(width, height));
                return;
            case 2:
                setMeasuredSize(IntSizeMath.pack(width, height));
                return;
        }
    }

    public final int kind;
}
