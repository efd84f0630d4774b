package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The token sheet's dismiss request: hands on to the caller's onDismiss. */
public final class DismissAction implements Function0<Unit> {
    public final Function0 onDismiss;
    public final int kind;

    public DismissAction(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Just forwards the call, passing no arguments and ignoring kind.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
