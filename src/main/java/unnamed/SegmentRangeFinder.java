/*
 * Finds the character range of a layout's text that falls inside a rectangle, with the granularity
 * deciding how the text is split into segments.
 */
package unnamed;

import android.graphics.RectF;
import android.text.SegmentFinder;

public final class SegmentRangeFinder {
   public static final SegmentRangeFinder INSTANCE = new SegmentRangeFinder();

   public final int[] getRangesForRect(SegmentTextHolder textHolder, RectF rect, int granularity, SegmentHolder inclusionStrategy) {
      SegmentFinder finder;
      // Granularity 1 builds a finder from the text and its bounds. Any other value calls
      // SegmentUtils.prepare first and then builds the finder from an iterator over the text in
      // the holder's locale.
      if (granularity == 1) {
         finder = SegmentFinderFactory.INSTANCE.create(new SegmentFinderParams(10, textHolder.layout.getText(), textHolder.getBounds(), false));
      } else {
         SegmentUtils.prepare();
         finder = SegmentUtils.createFinder(SegmentUtils.createIterator(textHolder.layout.getText(), textHolder.locale));
      }

      // The inclusion strategy is wrapped in a SegmentResultCallback that the layout uses to
      // decide which segments count as inside the rectangle.
      return textHolder.layout.getRangeForRect(rect, finder, new SegmentResultCallback(inclusionStrategy));
   }
}
