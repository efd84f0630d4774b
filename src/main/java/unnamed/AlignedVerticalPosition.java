/*
 * Computes a menu's vertical position from where it should line up on an anchor. It is a value
 * type whose equality, hash and text form cover its three fields.
 */
package unnamed;

public final class AlignedVerticalPosition implements VerticalMenuPosition {
    public final VerticalAlignment menuAlignment;
    public final VerticalAlignment anchorAlignment;
    public final int offset;

    public AlignedVerticalPosition(VerticalAlignment menuAlignment, VerticalAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntBounds anchorBounds, long windowSize, int menuHeight) {
        // Takes the point on the anchor measured from its top, subtracts the matching point on the
        // menu, and adds the offset. For example, anchor point 40, anchor top 100, menu point 30
        // and offset 8 give 40 + 100 - 30 + 8 = 118.
        return this.anchorAlignment.align(0, anchorBounds.height()) + anchorBounds.top + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignedVerticalPosition)) {
            return false;
        }
        AlignedVerticalPosition other = (AlignedVerticalPosition) obj;
        return Preconditions.areEqual(this.menuAlignment, other.menuAlignment) && Preconditions.areEqual(this.anchorAlignment, other.anchorAlignment) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Combines as (menu * 31 + anchor) * 31 + offset, over the same three fields that equals
        // compares.
        return Integer.hashCode(this.offset) + ((this.anchorAlignment.hashCode() + (this.menuAlignment.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return SharedHelpers.appendAndFinish(sb, this.offset, ')');
    }
}
