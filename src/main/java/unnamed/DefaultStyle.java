package unnamed;

public final class DefaultStyle extends StyleVariant {
    public static final DefaultStyle Empty;
    public static final DefaultStyle Placeholder;

    static {
        // Two separate instances, so Empty and Placeholder can be told apart by identity.
        DefaultStyle defaultStyle = new DefaultStyle();
        Empty = defaultStyle;
        DefaultStyle defaultStyle2 = new DefaultStyle();
        Placeholder = defaultStyle2;
    }
}
