package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The context of every coroutine [ChatViewModel.launchCoroutine] starts: a failure (a refused empty
 * message, a provider error) is logged and, when [reportErrors] is set, shown as the state's error.
 */
class LaunchContext(val reportErrors: Boolean, val viewModel: ChatViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Logging comes first, so every failure is recorded even when reportErrors is false.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        DebugLog.log(exception)
        // Only error is replaced and other fields are kept; a throwable with no message sets error
        // to null.
        if (reportErrors) viewModel._uiState.update { it.copy(error = exception.message) }
    }
}
