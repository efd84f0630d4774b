package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Thrown when content generation is stopped or the prompt is blocked.
 */
public final class GenerationStoppedException extends RuntimeException {

  public static final int DEFAULT_CODE = 0;

  // Code 5 describes a stopped generation, any other code a blocked prompt.
  private static @NonNull String buildMessage(final @NonNull ContentResponse response,
      final int code) {
    // Any code other than 5 takes the blocked-prompt path, so an unknown code yields a "Prompt was
    // blocked" message rather than an error.
    switch (code) {
      default:
        Preconditions.checkNotNullParameter(response, "response");
        final @Nullable PromptFeedbackInfo promptFeedback = response.feedback;
        // A response with no feedback or no block reason still gives a message, ending in the text
        // produced for a null name.
        final @Nullable BlockCause blockReason = promptFeedback != null ? promptFeedback.blockReason : null;
        return FieldTypes.concat("Prompt was blocked: ", blockReason != null ? blockReason.name() : null);
      case 5:
        Preconditions.checkNotNullParameter(response, "response");
        final @NonNull List candidates = response.candidates;
        // Takes the first candidate only; an empty candidate list fails here before any message is
        // built.
        final @Nullable StopReason finishReason = ((ResponseCandidate) ListUtils.first(candidates)).stopReason;
        return FieldTypes.concat("Content generation stopped. Reason: ", finishReason != null ? finishReason.name()
            : null);
    }
  }

  /**
   * Creates a new exception with the specified message and cause.
   *
   * @param message A detailed message describing why generation was stopped.
   * @param cause The underlying cause of the error.
   */
  public GenerationStoppedException(final @NonNull String message, final @Nullable Throwable cause) {
    // A null message is rejected before the superclass sees it, so getMessage never returns null
    // for this constructor.
    super(requireMessage(message), cause);
  }

  /**
   * The message is built from the response and code, so the response must not be null for either
   * code path.
   */
  public GenerationStoppedException(final @NonNull ContentResponse response,
      final @Nullable Throwable cause, final int code) {
    super(buildMessage(response, code), cause);
  }

  /**
   * The code only selects message text in the other constructor; here it is accepted and not
   * stored.
   */
  public GenerationStoppedException(final @NonNull String message,
      final @Nullable Throwable cause, final int code) {
    super(message, cause);
  }

  private static @NonNull String requireMessage(final @NonNull String message) {
    Preconditions.checkNotNullParameter(message, "message");
    return message;
  }
}
