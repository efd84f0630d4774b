/*
 * Builds and draws a triangular arrow linking the drawn area to its anchor. invoke takes the
 * area's size from the draw scope and the anchor's bounds from the layout. It puts the arrow's
 * base on the area's bottom edge pointing down, or on its top edge pointing up when the anchor has
 * too little room above. It then shifts the arrow's x so the area stays on screen, and draws an
 * empty path when the anchor is null.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Path;

public final class ArrowDrawScope extends LambdaBase implements EffectHandle {

    public final PixelDensity density;
    public final Configuration configuration;
    public final long ownerKey;
    /**
     * Packed size, not a position: its height and width become the arrow's height and base width.
     */
    public final long anchorPosition;

    public ArrowDrawScope(PixelDensity density, Configuration configuration, long ownerKey, long anchorPosition) {

        super(2);
        this.density = density;
        this.configuration = configuration;
        this.ownerKey = ownerKey;
        this.anchorPosition = anchorPosition;
    }

    @Override
    public final Object invoke(Object drawScope, Object anchorObject) {
        DrawCache drawContext = (DrawCache) drawScope;
        Anchor anchor = (Anchor) anchorObject;
        PathHandle pathBuilder = RuntimeHelpers.newPath();

        if (anchor != null) {

            long anchorPosition = this.anchorPosition;

            float anchorHeight = PackedSize.height(anchorPosition);

            PixelDensity density = this.density;

            int arrowPixelHeight = density.roundToPx(anchorHeight);
            int arrowPixelWidth = density.roundToPx(PackedSize.width(anchorPosition));
            int screenWidthPx = density.roundToPx(this.configuration.screenWidthDp);
            int padding = density.roundToPx(ArrowSpec.verticalMargin);

            Bounds bounds = LayoutGeometry.boundsOf(anchor);
            float anchorCenterX = (bounds.right + bounds.left) / 2;
            float anchorWidth = bounds.right - bounds.left;

            // The scope's size is the area being drawn: its width is the dropdown width and its
            // height is the default base y.
            float dropdownWidth = Geometry.width(drawContext.scope.size());
            float baseYPosition = Geometry.height(drawContext.scope.size());

            // E.g. top 300, area height 400 and margin 16 give -116, so the base moves to y 0 and
            // the arrow points up.
            float spaceRemaining = bounds.top - baseYPosition - padding;
            boolean insufficientSpace = spaceRemaining < 0;

            if (insufficientSpace) {
                baseYPosition = 0;
            }

            // Default arrow position, relative to the anchor's left edge
            long offset = OffsetFactory.of(anchorCenterX - bounds.left, baseYPosition);

            // ── Horizontal clamping ────────────────────────────────────────
            // If the dropdown would overflow the right edge, measure from its right-aligned position
            if (bounds.left + dropdownWidth > screenWidthPx) {
                // E.g. screen 1080, anchor 900 to 1000, width 400: 900 + 400 overflows, this is
                // 600, and the arrow x is 950 - 600 = 350.
                float rightAlignedOffset = bounds.right - dropdownWidth;
                offset = OffsetFactory.of(anchorCenterX - rightAlignedOffset, baseYPosition);

                // If it would then overflow the left edge, the dropdown is centered on the anchor and clamped to the screen
                if (rightAlignedOffset < 0) {
                    float shiftX;

                    float halfDropdown = dropdownWidth / 2;
                    float halfAnchor = anchorWidth / 2;
                    // These are the area's edges when centred on the anchor, since left +
                    // halfAnchor and right - halfAnchor both equal the centre.
                    float fitToLeft = bounds.left - halfDropdown + halfAnchor;
                    float fitToRight = bounds.right + halfDropdown - halfAnchor;
                    if (fitToLeft <= 0) {
                        // Centered dropdown would cross the left edge
                        shiftX = anchorCenterX;
                        offset = OffsetFactory.of(shiftX, baseYPosition);
                    } else if (fitToRight >= screenWidthPx) {
                        // Centered dropdown would cross the right edge
                        shiftX = dropdownWidth - (screenWidthPx - anchorCenterX);
                        // The area ends at the screen's right edge, so its left edge is
                        // screenWidthPx - dropdownWidth and the centre minus that is this x.
                        offset = OffsetFactory.of(shiftX, baseYPosition);
                    } else {
                        shiftX = halfDropdown;
                        offset = OffsetFactory.of(shiftX, baseYPosition);

                    }
                }
            }

            // ── Build the triangle path ────────────────────────────────────
            Path rawPath = pathBuilder.path;

            if (insufficientSpace) {
                // Apex above the base
                rawPath.moveTo(Offsets.x(offset), Offsets.y(offset));
                // The path runs from the base midpoint to the right corner, the apex and the left
                // corner, then closes. arrowPixelWidth / 2 is integer division, so a width of 25
                // puts the corners 12 px out.
                pathBuilder.lineTo(Offsets.x(offset) + arrowPixelWidth / 2, Offsets.y(offset));
                pathBuilder.lineTo(Offsets.x(offset), Offsets.y(offset) - arrowPixelHeight);
                pathBuilder.lineTo(Offsets.x(offset) - arrowPixelWidth / 2, Offsets.y(offset));
                rawPath.close();
            } else {
                // Apex below the base
                rawPath.moveTo(Offsets.x(offset), Offsets.y(offset));
                pathBuilder.lineTo(Offsets.x(offset) + arrowPixelWidth / 2, Offsets.y(offset));
                pathBuilder.lineTo(Offsets.x(offset), Offsets.y(offset) + arrowPixelHeight);
                pathBuilder.lineTo(Offsets.x(offset) - arrowPixelWidth / 2, Offsets.y(offset));
                rawPath.close();
            }
        }

        // Also reached when anchor is null, with an empty path.
        return drawContext.draw(new DrawCommand(anchor, pathBuilder, this.ownerKey, 1));
    }
}
