/*
 * Immutable value holding optional table styling: header text style, cell padding, border color
 * and border stroke width, any of which may be null. DEFAULT leaves all four unset. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

public final class TableStyle {
    public static final TableStyle DEFAULT = new TableStyle(null, null, null, null);
    public final TextStyleSpec headerTextStyle;
    public final PackedUnit cellPadding;
    public final ColorValue borderColor;
    public final Float borderStrokeWidth;

    public TableStyle(TextStyleSpec headerTextStyle, PackedUnit cellPadding, ColorValue borderColor, Float borderStrokeWidth) {
        this.headerTextStyle = headerTextStyle;
        this.cellPadding = cellPadding;
        this.borderColor = borderColor;
        this.borderStrokeWidth = borderStrokeWidth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableStyle)) {
            return false;
        }
        TableStyle tableStyle = (TableStyle) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!RuntimeChecks.areEqual(this.headerTextStyle, tableStyle.headerTextStyle)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.cellPadding, tableStyle.cellPadding)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.borderColor, tableStyle.borderColor) && RuntimeChecks.areEqual(this.borderStrokeWidth, tableStyle.borderStrokeWidth);
    }

    public final int hashCode() {
        TextStyleSpec textStyle = this.headerTextStyle;
        // Uses a 31-multiplier chain in which a null field contributes 0; padding and color hash
        // their packed long rather than the object.
        int hashCode = (textStyle == null ? 0 : textStyle.hashCode()) * 31;
        PackedUnit padding = this.cellPadding;
        int hashCode2 = (hashCode + (padding == null ? 0 : Long.hashCode(padding.packed))) * 31;
        ColorValue color = this.borderColor;
        int hashCode3 = (hashCode2 + (color == null ? 0 : Long.hashCode(color.packed))) * 31;
        Float width = this.borderStrokeWidth;
        // Example: DEFAULT gives 0, since every step adds 0 and multiplies by 31. With only
        // borderStrokeWidth 1.0f set, the result is Float.hashCode(1.0f), which is 1065353216.
        return hashCode3 + (width != null ? width.hashCode() : 0);
    }

    public final String toString() {
        return "TableStyle(headerTextStyle=" + this.headerTextStyle + ", cellPadding=" + this.cellPadding + ", borderColor=" + this.borderColor + ", borderStrokeWidth=" + this.borderStrokeWidth + ")";
    }
}
