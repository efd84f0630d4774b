/*
 * Lays out `count` rows of paired items from two lists, the start item at the left and the end
 * item at x = the width of columnWidthSource. Each row's height is the taller of the pair plus the
 * row spacing converted to pixels. Rows stack downward from y = 0.
 */
package unnamed;

import java.util.List;

public final class RowLayout extends FunctionBase implements Callback {
    public final int count;
    public final List startItems;
    public final List endItems;
    public final MeasureContext measureContext;
    public final float rowSpacing;
    public final LayoutSpacing columnWidthSource;

    public RowLayout(
            int count,
            List startItems,
            List endItems,
            MeasureContext measureContext,
            float rowSpacing,
            LayoutSpacing columnWidthSource)
    {
        super(1);
        this.count = count;
        this.startItems = startItems;
        this.endItems = endItems;
        this.measureContext = measureContext;
        this.rowSpacing = rowSpacing;
        this.columnWidthSource = columnWidthSource;
    }

    @Override
    public final Object invoke(
            Object obj)
    {
        PlacementArea area = (PlacementArea)obj;
        Checks.checkNotNullParameter(area, "$this$layout");
        int y = 0;
        // Both lists must have at least `count` elements, or get throws IndexOutOfBoundsException.
        for(int index = 0; index < count; index++) {
            LayoutSpacing leading = (LayoutSpacing)startItems.get(index);
            LayoutSpacing trailing = (LayoutSpacing)endItems.get(index);
            int max = Math.max(leading.height, trailing.height);
            // Example: heights 20 and 30 with spacing converting to 8 px give a 38 px row, so the
            // next row starts 38 px lower.
            int rowHeight = measureContext.toPx(rowSpacing) + max;
            int width = columnWidthSource.width;
            Direction layoutDirection = measureContext.getLayoutDirection();
            // half is 0, so the packed offset below is (0, 0) whatever the layout direction, and
            // the start item sits at x = 0, y = current row top.
            float half = 0 / 2.0F;
            float sign = 1.0F;
            if (layoutDirection != Direction.Ltr) {
                sign = 1.0F * -1;
            }
            float bias = 1;
            long alignedOffset = IntOffsets.pack(Math.round((sign + bias) * half), Math.round((bias + -1.0F) * half));
            PlacementArea.placeRelative(area, leading, (int)(alignedOffset >> 32), (int)(alignedOffset&0xFFFFFFFFL) + y);
            PlacementArea.placeRelative(area, trailing, width, y);
            y+=rowHeight;
        }
        return UnitValue.INSTANCE;
    }
}
