/*
 * Two distinct shared DefaultStyle instances, Empty and Placeholder, created once when the class
 * loads.
 */
package unnamed;

public final class DefaultStyle extends StyleVariant {
    public static final DefaultStyle Empty;
    public static final DefaultStyle Placeholder;

    static {
        Empty = new DefaultStyle();
        Placeholder = new DefaultStyle();
    }
}
