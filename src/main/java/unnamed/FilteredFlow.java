/*
 * Flow wrapper that routes collection of a source flow through a DistinctCollector. That collector
 * holds this flow, the downstream collector and a slot for the previous value. The constructor
 * fixes an identity key selector and a default equality check for it to use.
 */
package unnamed;

public final class FilteredFlow implements ValueFlow {

    public final ValueFlow source;
    public final EventCallback transform;
    public final SegmentHolder sink;

    public FilteredFlow(ValueFlow source) {
        EqualityChecks areEquivalent = EqualityChecks.defaultEquals;
        KeySelectors keySelector = KeySelectors.identity;
        this.source = source;
        this.transform = keySelector;
        this.sink = areEquivalent;
    }

    @Override
    public final Object collect(ValueCollector collector, SuspendContinuation continuation) {
        // A fresh slot per collect call keeps separate collections from sharing a previous value.
        ValueRef previous = new ValueRef();
        // Starts at the no-value marker, so the slot holds no real previous value before the first
        // item.
        previous.value = CursorColumns.NO_VALUE;

        DistinctCollector wrapped = new DistinctCollector(this, previous, collector);
        Object result = source.collect(wrapped, continuation);
        // A suspended source passes its marker upward unchanged; otherwise completion is reported
        // as Unit.
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
