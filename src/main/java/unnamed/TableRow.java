/*
 * Value type for a row of table cells. equals, hashCode and toString all derive from the cells
 * list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TableRow {

    public final List cells;

    public TableRow(
            final List cellList)
    {
        cells=cellList;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o) return true;
        if(!(o instanceof TableRow)) return false;
        TableRow tableRow=(TableRow)o;
        // Intrinsics.areEqual is null-tolerant, but hashCode calls cells.hashCode directly, so a
        // row with null cells can be compared yet throws when hashed.
        if(!Intrinsics.areEqual(cells,tableRow.cells)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        return cells.hashCode();
    }

    @Override
    public final String toString()
    {
        return "TableRow(cells=" + cells + ")";
    }
}
