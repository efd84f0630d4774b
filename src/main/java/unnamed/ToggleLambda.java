package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides what the flag shows: the token sheet (kind 3) or the delete dialog (kind 4). */
public final class ToggleLambda implements Function0<Unit> {
    public final MutableState flag;
    public final int kind;

    public ToggleLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    /**
     * Sets the flag to false whatever kind is, so calling it again changes nothing.
     */
    @Override
    public Unit invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
