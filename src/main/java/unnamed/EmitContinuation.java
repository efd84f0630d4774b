package unnamed;

public final class EmitContinuation extends SuspendLambda {
    public Object result;
    public int label;
    public final EmittingCollector this$0;

    public EmitContinuation(EmittingCollector collector, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this frame as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
