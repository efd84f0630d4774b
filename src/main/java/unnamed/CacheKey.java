/*
 * Key made of a string and an int slot, and both equals and hashCode use both fields. A null key
 * makes hashCode throw, and equals too once the slots match.
 */
package unnamed;

public final class CacheKey {
  public String key;
  public int slot;

  @Override public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CacheKey)) return false;
    final CacheKey other = (CacheKey) obj;
    if (this.slot != other.slot) return false;
    return this.key.equals(other.key);
  }

  @Override public final int hashCode() {
    return 31
      * this.key.hashCode()
      + FieldTypes.hashInt(this.slot);
  }
}
