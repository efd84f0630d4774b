/*
 * Modifier node that, when enabled, reports its layout coordinates to the nearest ancestor
 * BoundsObserverNode each time it is positioned. onPositioned records the coordinates first. It
 * then passes them to the observer that findObserver returns, or passes null when the
 * coordinator's tail is detached.
 */
package unnamed;

public final class BoundsReportingNode extends BaseModifierNode implements KeyedTraversable, PositionObserver {
    public static final KeyToken TRAVERSE_KEY = new KeyToken(8);
    public boolean enabled;
    public LayoutCoords layoutCoordinates;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    /**
     * Returns null when this node is detached or when the ancestor found under
     * BoundsObserverNode.KEY is not a BoundsObserverNode.
     */
    public final BoundsObserverNode findObserver() {
        BoundsObserverNode observer = null;
        if (this.attached) {
            KeyedTraversable ancestor = TraversalUtils.findAncestor(this, BoundsObserverNode.KEY);
            if (ancestor instanceof BoundsObserverNode) {
                observer = (BoundsObserverNode) ancestor;
            }
        }
        return observer;
    }

    @Override
    public final void onPositioned(CoordinatorNode coordinator) {
        // Stored before the enabled check, so the field stays current while reporting is off.
        this.layoutCoordinates = coordinator;
        if (!this.enabled) {
            return;
        }
        if (coordinator.tail().attached) {
            LayoutCoords coords = this.layoutCoordinates;
            if (coords != null) {
                if (coords.isAttached()) {
                    BoundsObserverNode observer = findObserver();
                    if (observer != null) {
                        observer.onBoundsChanged(this.layoutCoordinates);
                    }
                }
            }
            return;
        }
        BoundsObserverNode observer2 = findObserver();
        if (observer2 != null) {
            observer2.onBoundsChanged(null);
        }
    }

    @Override
    public final Object traverseKey() {
        return TRAVERSE_KEY;
    }
}
