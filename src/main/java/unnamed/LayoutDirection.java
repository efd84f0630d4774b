/*
 * Layout direction constants; Ltr has ordinal 0 and Rtl ordinal 1.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
