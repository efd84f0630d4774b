package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Remembered by the home screen around its view model; never called there and its body is not in the project. */
public final class NavigateLambda implements Function0<Unit> {
    public final ChatViewModel viewModel;
    public final int kind;

    public NavigateLambda(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Returns at once and reads neither viewModel nor kind.
        return Unit.INSTANCE;
    }
}
