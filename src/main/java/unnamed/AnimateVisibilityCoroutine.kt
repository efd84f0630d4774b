/*
 * Drives the node's progress animator to 1.0 when the node is visible, or to 0.0 when it is not,
 * as one suspendable call. Labels 1 and 2 record which direction was started. On resume both lead
 * to the same finish, so the label only tells the state machine that the work already began.
 */
package unnamed

class AnimateVisibilityCoroutine(
    @JvmField val `this$0`: VisibilityNode,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return AnimateVisibilityCoroutine(`this$0`, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as AnimateVisibilityCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // Any label other than 0, 1 or 2 means the instance was resumed without having been
            // started.
            if (state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val node = `this$0`
            if (node.visible) {
                val animator = node.progress
                label = 1
                if ((animator as ProgressAnimatorImpl).animateTo(1.0f, this) === suspended) {
                    return suspended
                }
            } else {
                val animator = node.progress
                label = 2
                if ((animator as ProgressAnimatorImpl).animateTo(0.0f, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
