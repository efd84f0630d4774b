/*
 * Layout node that measures its child and passes the measured size and the constraints to
 * measureFn. measureFn returns a target and an extra value; when the target differs from the
 * animated value's current target, the animated value is retargeted. That work happens on every
 * non-lookahead pass and on the first lookahead pass since the last reset. The child is then
 * placed at its measured size through a runnable built from the scope, this node and the
 * measurement.
 */
package unnamed;

public final class MeasuredLayoutNode extends NodeBase implements MeasuringNode {
    public AnimatedValue state;
    public SegmentHolder measureFn;
    public NodeScope nodeScope;
    public boolean didLookahead;

    @Override
    public final void onReset() {
        this.didLookahead = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        LayoutSpacing measured = measurable.measure(constraints);

        if (!measureScope.isLookahead() || !this.didLookahead) {
            // Packs width and height into a single long for the IntSize wrapper.
            long size = CursorColumns.packSize(measured.width, measured.height);
            ValuePair pair = (ValuePair) this.measureFn.invoke(new IntSize(size), new ConstraintsValue(constraints));

            AnimatedValue animated = this.state;
            TargetValue target = (TargetValue) pair.first;
            // An unchanged target skips all updates, so repeated measurement with the same result
            // does not restart the animation.
            if (!Preconditions.areEqual(animated.getTarget(), target)) {
                animated.targetState.setValue(target);
                Object second = pair.second;
                AnimationUpdate update = new AnimationUpdate(0, animated, second);
                CoroutineLock lock = animated.mutatorHolder.lock;
                // tryLock returns at once instead of waiting, so a mutation already in progress
                // never blocks measurement.
                boolean locked = lock.tryLock(null);
                if (locked) {
                    try {
                        update.invoke();
                    } finally {
                        lock.unlock(null);
                    }
                }
                // Apply the value directly when the update could not run under the lock.
                if (!locked) {
                    animated.applyDirectly(second);
                }
            }
        }

        // Once a lookahead pass sets the flag, it stays true across later passes of either kind
        // until onReset clears it.
        this.didLookahead = measureScope.isLookahead() || this.didLookahead;

        return measureScope.layout(measured.width, measured.height, EmptyMaps.EMPTY, new SwitchRunnable(measureScope, this, measured, 8));
    }
}
