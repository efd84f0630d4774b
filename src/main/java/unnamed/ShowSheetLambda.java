package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Remembered by the home screen with its launcher; never called there and its body is not in the project. */
public final class ShowSheetLambda implements Function0<Unit> {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ManagedActivityResultLauncher launcher;

    public ShowSheetLambda(int kind, ChatViewModel viewModel, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    /**
     * Returns Unit with no side effect, so calling it any number of times changes nothing.
     */
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
