/*
 * A keyed failure handler holding an error code; its two private helpers have empty bodies, and
 * onFailure reads the code without acting on it.
 */
package unnamed;

public final class ErrorObserver extends KeyedElement implements FailureHandler {
   public final int errorCode;

   public ErrorObserver(Parent key, int errorCode) {
      super(key);
      this.errorCode = errorCode;
   }

   private final void logError(CoroutineContext context, Throwable error) {
   }

   private final void reportError(CoroutineContext context, Throwable error) {
   }

   // The exception is ignored for every variant.
   @Override
   public final void onFailure(Request request, Throwable error) {
      int errorCode = this.errorCode;
   }
}
