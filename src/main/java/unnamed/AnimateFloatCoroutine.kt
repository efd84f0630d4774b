/*
 * Animates the node's float animatable toward the captured target value as a single suspendable
 * step. It picks one of two easing specs from the node's isActive flag. The create and invoke pair
 * builds a fresh instance for each launch and starts it at label 0. If the animation suspends, the
 * resume lands at label 1 and finishes with no further work.
 */
package unnamed

class AnimateFloatCoroutine(
    @JvmField val `this$0`: AnimationNode,
    @JvmField val `$targetValue`: Float,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return AnimateFloatCoroutine(`this$0`, `$targetValue`, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as AnimateFloatCoroutine).invokeSuspend(UnitValue.INSTANCE)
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
            val node = `this$0`
            val animation = node.animatable
            // With no animatable, nothing is animated, the label stays 0 and the coroutine
            // completes at once.
            if (animation != null) {
                val easing =
                    if (node.isActive) androidx.compose.material3.a.f else androidx.compose.material3.a.g
                label = 1
                if (FloatAnimatable.animateTo(animation, `$targetValue`, easing, null, this, 12) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
