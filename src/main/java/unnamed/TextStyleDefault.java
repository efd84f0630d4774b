/*
 * Style key whose select returns the StyleSet's text style. The class also holds a shared
 * Placeholder key and a DefaultTextStyle spec built mostly from zero and null arguments.
 */
package unnamed;

public final class TextStyleDefault extends StyleKey {
    public static final TextStyleDefault Placeholder;
    public static final TextStyleSpec DefaultTextStyle = new TextStyleSpec(0L, 0L, FontWeights.defaultWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);

    static {
        Placeholder = new TextStyleDefault("foo");
    }

    @Override
    public final TextStyleSpec select(StyleSet styleSet) {
        return styleSet.textStyle;
    }

    public TextStyleDefault(String name) {
        super(name);
    }
}
