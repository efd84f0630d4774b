/*
 * Emits one captured interaction event into the owner's interaction source, suspending while the
 * source accepts it.
 */
package unnamed

class DispatchPendingCoroutine(
    @JvmField val `this$0`: InteractionOwner,
    @JvmField val `$interactions`: InteractionEvent,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return DispatchPendingCoroutine(`this$0`, `$interactions`, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as DispatchPendingCoroutine).invokeSuspend(UnitValue.INSTANCE)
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
            val source = `this$0`.interactionSource
            // With no interaction source the event is dropped and the coroutine completes at once,
            // without ever reaching label 1.
            if (source != null) {
                // The label is set before emit so that, if emit suspends, the resume goes straight
                // to completion instead of emitting again.
                label = 1
                if (source.emit(`$interactions`, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
