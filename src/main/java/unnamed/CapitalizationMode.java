/*
 * Wraps an int capitalization code and gives it a readable name; equality and hashing compare only
 * that int.
 */
package unnamed;

public final class CapitalizationMode {
   public final int value;

   public CapitalizationMode(int value) {
      this.value = value;
   }

   public static final boolean equals_impl0(int first, int second) {
      return first == second;
   }

   public static String toString_impl(int value) {
      // Codes -1 through 3 map to Unspecified, None, Characters, Words and Sentences. Any other
      // code, such as 5, prints "Invalid" rather than throwing.
      return equals_impl0(value, -1) ? "Unspecified" : (equals_impl0(value, 0) ? "None" : (equals_impl0(value, 1) ? "Characters" : (equals_impl0(value, 2) ? "Words" : (equals_impl0(value, 3) ? "Sentences" : "Invalid"))));
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      if (other instanceof CapitalizationMode) {
         if (this.value == ((CapitalizationMode)other).value) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return toString_impl(this.value);
   }
}
