/*
 * Collects a snapshot flow built from the source's state and passes each value to a collector that
 * also holds the channel producer and the image-ready state. create stores the launch value in
 * scope, and invokeSuspend casts it to a channel scope, so invoke has to go through create. The
 * coroutine finishes only when the collection ends.
 */
package unnamed

class CollectTransformCoroutine(
    @JvmField val `$this_transformWhile`: ObservedSource,
    isImageReady: WritableState,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    /**
     * Kept as the readable type but cast back to writable wherever it is handed on, both in create
     * and to the collector.
     */
    @JvmField
    val `$_isImageReady`: ReadableState = isImageReady

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val coroutine = CollectTransformCoroutine(
            `$this_transformWhile`,
            `$_isImageReady` as WritableState,
            completion
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as CollectTransformCoroutine).invokeSuspend(UnitValue.INSTANCE)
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
            val producer = scope as ChannelScope
            val source = `$this_transformWhile`
            val flow = SnapshotFlows.snapshotFlow(StateReader(source, 0))
            val collector = ReadyStateCollector(producer, source, `$_isImageReady` as WritableState, 1)
            label = 1
            if (flow.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
