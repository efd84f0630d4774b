/*
 * Plain mutable holder for a counter and three boolean flags, which start at zero and false.
 */
package unnamed;

public final class ToggleFlags {
    public int count;
    public boolean isEnabled;
    public boolean isVisible;
    public boolean isSelected;
}
