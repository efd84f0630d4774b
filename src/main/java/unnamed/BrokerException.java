package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BrokerException extends AdException {

  /**
   * Creates a new exception with the specified message and cause.
   *
   * @param message A detailed message describing the failure.
   * @param cause The underlying cause of the error.
   */
  public BrokerException(@NonNull String message, @Nullable Throwable cause) {
    // A null message is rejected here before the superclass constructor runs.
    super(requireMessage(message), cause);
  }

  private static @NonNull String requireMessage(@NonNull String message) {
    Preconditions.checkNotNullParameter(message, "message");
    return message;
  }
}
