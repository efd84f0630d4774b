package unnamed;

public final class AlignedVerticalPosition implements VerticalMenuPosition {
    public final VerticalAlignment a;
    public final VerticalAlignment b;
    public final int c;

    public AlignedVerticalPosition(VerticalAlignment menuAlignment, VerticalAlignment anchorAlignment, int offset) {
        this.a = menuAlignment;
        this.b = anchorAlignment;
        this.c = offset;
    }

    @Override
    public final int calculatePosition(IntBounds anchorBounds, long windowSize, int menuHeight) {
        return this.b.align(0, anchorBounds.height()) + anchorBounds.top + (-this.a.align(0, menuHeight)) + this.c;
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
        return Preconditions.areEqual(this.a, other.a) && Preconditions.areEqual(this.b, other.b) && this.c == other.c;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.c) + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.a);
        sb.append(", anchorAlignment=");
        sb.append(this.b);
        sb.append(", offset=");
        return SharedHelpers.appendAndFinish(sb, this.c, ')');
    }
}
