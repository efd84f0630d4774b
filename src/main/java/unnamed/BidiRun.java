/*
 * Immutable value for a text run given by start and end offsets and a right-to-left flag; equals,
 * hashCode and toString all use the same three fields.
 */
package unnamed;

public final class BidiRun {
   public final int start;
   public final int end;
   public final boolean isRtl;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun run = (BidiRun)other;
         if (this.start != run.start) {
            return false;
         } else if (this.end != run.end) {
            return false;
         } else {
            return this.isRtl == run.isRtl;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Start's hash times 31 is mixed with end by HashCodes.combine, then the flag's Boolean hash
      // (1231 for true, 1237 for false) is added. Runs that are equal under equals therefore share
      // a hash.
      int hash = Integer.hashCode(this.start) * 31;
      int combined = HashCodes.combine(this.end, hash, 31);
      return Boolean.hashCode(this.isRtl) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BidiRun(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", isRtl=");
      builder.append(this.isRtl);
      builder.append(')');
      return builder.toString();
   }
}
