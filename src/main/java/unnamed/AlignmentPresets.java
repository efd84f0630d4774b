/*
 * Resolves two Layout.Alignment values once, when the class is initialized, by looking up enum
 * constants by name, so callers read ready-made left and right alignments from the static fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;

public abstract class AlignmentPresets {

    public static final Layout.Alignment alignLeft;
    public static final Layout.Alignment alignRight;

    static {
        // Logic for leftAlignment
        Layout.Alignment[] alignmentValues = Layout.Alignment.values();
        // Fallback used when the enum has no constant named ALIGN_LEFT; the loop replaces it on
        // the first name match and stops.
        Layout.Alignment alignmentLeft = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment alignment : alignmentValues) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                alignmentLeft = alignment;
                break;
            }
        }
        alignLeft = alignmentLeft;

        // Logic for rightAlignment
        Layout.Alignment[] alignmentValues2 = Layout.Alignment.values();
        // Same fallback and search as above, for ALIGN_RIGHT.
        Layout.Alignment alignmentRight = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment alignment : alignmentValues2) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                alignmentRight = alignment;
                break;
            }
        }
        alignRight = alignmentRight;
    }
}
