/*
 * Wraps one MutableValue delegate, set at construction and never reassigned.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ValueHolder {

  public final @NonNull MutableValue delegate;

  public ValueHolder(final @NonNull MutableValue delegate) {
    this.delegate = delegate;
  }
}
