/*
 * Waits for one pointer event and routes it. A mouse event with any bit of 0x21 set in its flags
 * and no pressed change goes to the mouse-press handler. A non-mouse event goes to the touch
 * handler along with the result holder. The pointer scope arrives through create as scope and is
 * needed after the first resume, so it stays stored until a handler is called. Labels 2 and 3 mark
 * that a handler ran, and resuming from either just completes.
 */
package unnamed

class FilterResultsCoroutine(
    @JvmField val `this$0`: PointerHandler,
    @JvmField val `this_$iv`: GestureCallback,
    @JvmField val `$result`: ResultHolder,
    completion: Continuation?
) : RestrictedSuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val coroutine = FilterResultsCoroutine(`this$0`, `this_$iv`, `$result`, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as FilterResultsCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val state = label
        val eventScope: PointerAwaitScope
        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(outcome)
                return UnitValue.INSTANCE
            }
            eventScope = scope as PointerAwaitScope
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            eventScope = scope as PointerAwaitScope
            scope = eventScope
            label = 1
            outcome = PointerGestures.awaitEvent(eventScope, this)
            if (outcome === suspended) {
                return suspended
            }
        }

        val event = outcome as PointerEventData
        // A mouse event that fails this test skips both handlers, because the touch branch below
        // requires a non-mouse event.
        if (PointerGestures.isMouseEvent(event) && (event.flags and 0x21) != 0) {
            val changes = event.changes
            val size = changes.size
            var i = 0
            // The press is handled only when none of the changes reports a press.
            while (true) {
                if (i >= size) {
                    // The scope is cleared before the handoff, since nothing after the handler
                    // reads it.
                    scope = null
                    label = 2
                    if (PointerGestures.onMousePress(eventScope, `this$0`, `this_$iv`, event, this) === suspended) {
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                if ((changes[i] as PointerChange).isPressed()) {
                    // Finding a pressed change ends the scan. Because the event is a mouse event,
                    // the coroutine then completes without calling any handler.
                    break
                }
                i++
            }
        }

        if (!PointerGestures.isMouseEvent(event)) {
            scope = null
            label = 3
            if (PointerGestures.onTouchEvent(eventScope, `$result`, event, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
