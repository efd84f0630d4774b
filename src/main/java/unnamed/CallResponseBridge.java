package unnamed;

import java.io.IOException;

/**
 * Bridges OkHttp's callback-based Call API to Kotlin's coroutine continuation system.
 *
 * This class implements the callback interface from OkHttp and resumes the
 * associated coroutine with the appropriate result or exception when the HTTP
 * request completes or fails.
 */
public final class CallResponseBridge implements HttpCallback, UnaryFunction {

  public final HttpCall call;
  public final ResumeTarget continuation;

  public CallResponseBridge(RealHttpCall call, CancellableResume continuation) {
    this.call = call;
    this.continuation = continuation;
  }

  /** Cancels the HTTP call when the waiting coroutine is cancelled. */
  @Override
  public final Object invoke(Object throwable) {
    Throwable t = (Throwable) throwable;
    // Exceptions from cancel() are swallowed, so this cancellation handler never throws.
    try {
      ((RealHttpCall) call).cancel();
    } catch (Throwable unused) {
    }
    return UnitValue.INSTANCE;
  }

  /**
   * A failure of a canceled call is not forwarded, so the continuation is resumed with an
   * exception only when the call was still live.
   */
  @Override
  public final void onFailure(HttpCall call, IOException exception) {
    if (!((RealHttpCall) call).canceled) {
      continuation.resumeWith(SharedHelpers.createFailure(exception));
    }
  }

  /**
   * A response always resumes the continuation, even if the call was canceled.
   */
  @Override
  public final void onResponse(HttpCall call, HttpResponse response) {
    continuation.resumeWith(response);
  }
}
