/*
 * Sends a message with an attached image context through the view model and writes the reply into
 * the progress state. No token is looked up here. The call receives the image context, the text,
 * the current content and the image URL directly.
 */
package unnamed

class SaveChatGptTokenCoroutine(
    progressState: SnapshotWritableState,
    @JvmField val `this$0`: ChatViewModel,
    @JvmField val `$imageBitmap`: ChatContext?,
    @JvmField val `$text`: String,
    @JvmField val `$currentContent`: String,
    @JvmField val `$imageUrl`: String,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var targetState: WritableState? = null

    @JvmField
    var label = 0

    @JvmField
    val `$_progressState`: WritableState = progressState

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return SaveChatGptTokenCoroutine(
            `$_progressState` as SnapshotWritableState,
            `this$0`,
            `$imageBitmap`,
            `$text`,
            `$currentContent`,
            `$imageUrl`,
            completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as SaveChatGptTokenCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val state = label
        val target: WritableState
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            target = targetState!!
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            // The image context must be present: a null value throws here before the label
            // changes, so nothing is sent.
            val imageBitmap = `$imageBitmap`!!
            target = `$_progressState`
            targetState = target
            label = 1
            outcome = ChatViewModel.sendMessage(
                `this$0`,
                imageBitmap,
                `$text`,
                `$currentContent`,
                `$imageUrl`,
                this
            )
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached either directly, when sendMessage returns a value, or after a resume, where
        // outcome is the resumed result; both paths write to the same state.
        target.setValue(outcome)
        return UnitValue.INSTANCE
    }
}
