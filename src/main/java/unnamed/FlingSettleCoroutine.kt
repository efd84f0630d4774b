/*
 * Settles a fling along the state's orientation, using the settle spec when one exists and the
 * content can scroll, else running a plain fling from that velocity.
 */
package unnamed

internal suspend fun FlingHost.flingSettle(velocity: Velocity) {
    val state = flingState
    // Keep only the velocity component along the orientation.
    val target = when (state.orientation) {
        Orientation.Horizontal -> velocity.copy(y = 0f)
        else -> velocity.copy(x = 0f)
    }

    val scope = FlingScope(state)
    val settleSpec = state.settleSpec
    if (settleSpec != null && (state.scrollable.canScrollForward() || state.scrollable.canScrollBackward())) {
        settleSpec.settle(target, scope)
    } else {
        FlingScope(scope.state).apply { initialVelocity = target }.run()
    }
}
