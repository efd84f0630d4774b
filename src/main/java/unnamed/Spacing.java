package unnamed;

/** The theme's spacing, in dp, read through {@link SpacingKt#getSpacing}. */
public final class Spacing {
    /** Around a list item or a header. */
    public final float itemPadding = 4f;
    /** Left and right of a list card. */
    public final float horizontalPadding = 8f;
    /** Inside a header's bubble. */
    public final float bubblePadding = 6f;
}
