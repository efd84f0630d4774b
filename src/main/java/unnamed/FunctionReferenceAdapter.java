package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The home screen's event sink, a bound reference to the view model's event entry point (dispatchEvent). */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Any argument that is not a UiEvent throws ClassCastException. The result is always Unit.
     */
    @Override
    public Object invoke(Object event) {
        ((ChatViewModel) this.receiver).dispatchEvent((UiEvent) event);
        return Unit.INSTANCE;
    }
}
