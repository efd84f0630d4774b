/*
 * Runs a scroll on the node's scroll state at user-input priority, using a timed scroll block that
 * gets the captured elapsed time in milliseconds. The scroll call is the only suspension point,
 * and a resume at label 1 simply completes.
 */
package unnamed

class UserInputCoroutine(
    @JvmField val `this$0`: ScrollingNode,
    @JvmField val `$elapsedTimeMillis`: Long,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return UserInputCoroutine(`this$0`, `$elapsedTimeMillis`, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as UserInputCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scrollState = `this$0`.scrollState
            label = 1
            // A new timed block is made for each launch, so the elapsed time it uses is the one
            // captured when this coroutine was created.
            if (scrollState.scroll(
                    MutationPriority.UserInput,
                    TimedScrollCoroutine(`$elapsedTimeMillis`, null),
                    this
                ) === suspended
            ) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
