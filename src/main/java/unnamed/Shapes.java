/*
 * Value holder for five corner shapes, extraSmall to extraLarge, that the no-argument constructor
 * fills from ShapeDefaults. Equality, hashing and the string form all cover the five fields in
 * that same order.
 */
package unnamed;

public final class Shapes {
    public final CornerShape extraLarge;
    public final CornerShape extraSmall;
    public final CornerShape large;
    public final CornerShape medium;
    public final CornerShape small;

    public Shapes() {
        CornerShape extraSmall = ShapeDefaults.extraSmall;
        CornerShape small = ShapeDefaults.small;
        CornerShape medium = ShapeDefaults.medium;
        CornerShape large = ShapeDefaults.large;
        CornerShape extraLarge = ShapeDefaults.extraLarge;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so null is rejected here.
        if (!(obj instanceof Shapes)) {
            return false;
        }

        Shapes shapes = (Shapes) obj;
        // Stops at the first field that differs.
        if (!Preconditions.areEqual(this.extraSmall, shapes.extraSmall)) return false;
        if (!Preconditions.areEqual(this.small, shapes.small)) return false;
        if (!Preconditions.areEqual(this.medium, shapes.medium)) return false;
        if (!Preconditions.areEqual(this.large, shapes.large)) return false;
        if (!Preconditions.areEqual(this.extraLarge, shapes.extraLarge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.extraSmall.hashCode();
        // Folds the five hashes as ((((xs*31 + s)*31 + m)*31 + l)*31 + xl), with int overflow
        // wrapping around. For example, hashes 1, 2, 3, 4 and 5 give 923521 + 59582 + 2883 + 124 +
        // 5 = 986115.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (iHashCode * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + extraSmall +
                ", small=" + small +
                ", medium=" + medium +
                ", large=" + large +
                ", extraLarge=" + extraLarge +
                ")";
    }
}
