package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks the home screen remembers around its view model (kind 0 is the permission launcher's
 * result). The screen never calls them and their bodies are not in the project, so they do nothing.
 */
public final class ChatCallbackLambda implements Function1<Object, Unit> {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatCallbackLambda(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        // Any result, null included, is accepted and ignored.
        return Unit.INSTANCE;
    }
}
