/*
 * Decides how items are placed in lines under a per-line item limit, a width limit and line offset
 * and spacing values. computeLineBreak checks a packed item size against the packed room left and
 * decides whether it fits, must move to the next line, or brings an overflow marker that must
 * move. It looks one line ahead by calling itself. computeFragment turns a fitting break into an
 * optional leading or trailing fragment and records whether that fragment fits. Both methods cast
 * layoutConfig to LayoutParams.
 */
package unnamed;

public final class TextLayoutCursor {
   public final int lineOffset;
   public final Object layoutConfig;
   public final int lineSpacing;
   /**
    * Used as the item-count limit for one line: an item index or count at or above it cannot go on
    * the current line.
    */
   public final int maxDepth;
   public final int minLineIndex;
   public final long widthLimit;

   public TextLayoutCursor(int maxDepth, LayoutParams layoutConfig, long widthLimit, int minLineIndex, int lineOffset, int lineSpacing) {
      this.maxDepth = maxDepth;
      this.layoutConfig = layoutConfig;
      this.widthLimit = widthLimit;
      this.minLineIndex = minLineIndex;
      this.lineOffset = lineOffset;
      this.lineSpacing = lineSpacing;
   }

   /**
    * Same fields in a different parameter order; layoutConfig is kept as Object either way.
    */
   public TextLayoutCursor(LayoutSource layoutConfig, int maxDepth, int minLineIndex, int lineOffset, int lineSpacing, long widthLimit) {
      this.layoutConfig = layoutConfig;
      this.maxDepth = maxDepth;
      this.minLineIndex = minLineIndex;
      this.lineOffset = lineOffset;
      this.lineSpacing = lineSpacing;
      this.widthLimit = widthLimit;
   }

   public LayoutResult computeFragment(LineBreakResult lineBreak, boolean leading, int lineIndex, int columnIndex, int remainingSpace, int itemIndex) {
      // A break result that does not fit yields no fragment.
      if (!lineBreak.fits) {
         return null;
      }

      LayoutParams params = (LayoutParams)this.layoutConfig;
      int kindOrdinal = FieldTypes.fieldType(params.kind);
      boolean fits = true;
      LayoutResult result;
      // Ordinals 0 and 1 produce no fragment, 2 and 3 choose one, and any other ordinal throws
      // LayoutException.
      if (kindOrdinal != 0 && kindOrdinal != 1) {
         if (kindOrdinal != 2 && kindOrdinal != 3) {
            throw new LayoutException();
         }

         LayoutFragment fragment;
         LayoutOffset offset;
         LayoutSpacing spacing;
         if (leading) {
            fragment = params.leadingFragment;
            offset = params.leadingOffset;
            spacing = params.leadingSpacing;
         } else {
            // A trailing fragment is used only on the last line (lineIndex at or past lineCount -
            // 1) and at or past the last column; elsewhere result stays null.
            if (lineIndex >= params.lineCount - 1 && columnIndex >= params.columnCount) {
               fragment = params.trailingFragment;
            } else {
               fragment = null;
            }

            offset = params.trailingOffset;
            spacing = params.trailingSpacing;
         }

         if (fragment != null) {
            NullChecks.checkNotNull(offset);
            long position = offset.value;
            result = new LayoutResult(fragment, spacing, position);
         } else {
            result = null;
         }
      } else {
         result = null;
      }

      if (result == null) {
         return null;
      }

      // The ternary has the lowest precedence, so fits becomes false when lineIndex is negative,
      // or when itemIndex is non-zero and either the fragment's high half exceeds the remaining
      // space or itemIndex reaches maxDepth. Example: remaining 100, position high half 120,
      // itemIndex 1 gives -20, so fits is false.
      result.fits = lineIndex < 0 || itemIndex != 0 && (remainingSpace - (int)(result.position >> 32) < 0 || itemIndex >= this.maxDepth) ? false : fits;
      return result;
   }

   // Sizes are packed longs: one dimension in the high 32 bits, the other in the low 32 bits.
   public LineBreakResult computeLineBreak(boolean leading, int itemCount, long remainingSize, LayoutOffset itemSize, int lineIndex, int crossAxisTotal, int lineCrossSize, boolean fromLineBreak, boolean fromOverflow) {
      // As the subtractions show, the high half of remainingSize is the room left along the line
      // and the low half the room left across lines. A null item size counts as fitting with both
      // flags true.
      int nextCrossAxisTotal = crossAxisTotal + lineCrossSize;
      if (itemSize == null) {
         return new LineBreakResult(true, true);
      }

      LayoutParams params = (LayoutParams)this.layoutConfig;
      int kind = params.kind;
      long size = itemSize.value;
      // Only kind 1, or a line before minLineIndex that still has cross-axis room for the item, is
      // checked further; otherwise both flags come back true.
      if (kind == 1 || lineIndex < this.minLineIndex && (int)(remainingSize & 0xffffffffL) - (int)(size & 0xffffffffL) >= 0) {
         int offset = this.lineOffset;
         int spacing = this.lineSpacing;
         long limit = this.widthLimit;
         int depth = this.maxDepth;
         // The item goes to the next line when the line already holds items and either the limit
         // is reached or the item is too long. Example: room 50 and item length 80 gives -30.
         if (itemCount != 0 && (itemCount >= depth || (int)(remainingSize >> 32) - (int)(size >> 32) < 0)) {
            // Inside the look-ahead call a second break is not followed, which keeps the recursion
            // from going past the next line.
            if (fromLineBreak) {
               return new LineBreakResult(true, true);
            }

            // The next line gets the full width limit along the line, and its cross-axis room
            // shrinks by the spacing and this line's cross size. The item's length shrinks by the
            // line offset.
            long nextRemaining = LayoutOffset.pack(LayoutMath.toInt(limit), (int)(remainingSize & 0xffffffffL) - spacing - lineCrossSize);
            long shiftedSize = LayoutOffset.pack((int)(size >> 32) - offset, (int)(size & 0xffffffffL));
            LineBreakResult next = this.computeLineBreak(leading, 0, nextRemaining, new LayoutOffset(shiftedSize), lineIndex + 1, nextCrossAxisTotal, 0, true, false);
            return new LineBreakResult(true, next.fits);
         }

         int itemCrossSize = (int)(size & 0xffffffffL);
         int crossAxisWithItem = Math.max(lineCrossSize, itemCrossSize) + crossAxisTotal;
         // The overflow lookup is skipped during the overflow look-ahead, so that path also
         // recurses at most once.
         LayoutOffset overflowSize = fromOverflow ? null : params.findOffset(lineIndex, crossAxisWithItem, leading);
         // The overflow marker moves to the next line when adding the item reaches the limit, or
         // when the item, the line offset and the marker's length together exceed the room left.
         if (overflowSize != null && (itemCount + 1 >= depth || (int)(remainingSize >> 32) - (int)(size >> 32) - offset - (int)(overflowSize.value >> 32) < 0)) {
            if (fromOverflow) {
               return new LineBreakResult(true, true);
            }

            // The next line's cross-axis room subtracts the larger of the line's and the item's
            // cross sizes, since the item joins this line first.
            LineBreakResult next = this.computeLineBreak(false, 0, LayoutOffset.pack(LayoutMath.toInt(limit), (int)(remainingSize & 0xffffffffL) - spacing - Math.max(lineCrossSize, itemCrossSize)), overflowSize, lineIndex + 1, crossAxisWithItem, 0, true, true);
            boolean fits;
            return new LineBreakResult(fits = next.fits, fits);
         }

         // Both flags false: the item stays on this line with no break and no overflow.
         return new LineBreakResult(false, false);
      }

      return new LineBreakResult(true, true);
   }
}
