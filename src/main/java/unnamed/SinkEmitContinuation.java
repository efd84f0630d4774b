/*
 * Continuation for the sink's emit. On resumption it stores the incoming result, sets the sign bit
 * of `label` while keeping its other bits, and calls emit again with itself and a null value.
 */
package unnamed;

public final class SinkEmitContinuation extends ContinuationBase {
    public Object result;
    public Object pending;
    public FlowSink flow;
    public int label;
    public final FlowSink sink;

    public SinkEmitContinuation(
            FlowSink sink,
            ContinuationHandle continuation)
    {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(
            final Object obj)
    {
        this.result = obj;
        label = label | Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
