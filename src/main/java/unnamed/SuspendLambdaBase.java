/*
 * Builds the base continuation with PrimaryContext when i is 1 and DefaultContext for any other
 * value.
 */
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationBase {
    public SuspendLambdaBase(ContinuationRef continuation, int i) {
        super(i == 1 ? PrimaryContext.INSTANCE : DefaultContext.INSTANCE, continuation);
    }
}
