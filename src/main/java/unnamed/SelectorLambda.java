/*
 * Single callback whose behaviour is chosen by `kind`, with `state` cast to a different type per
 * case. It can slice text, cancel a pending request, apply a matrix through the owner, clamp a
 * scroll delta, parse a string into an element node, or describe a three-part serializer.
 */
package unnamed;

import java.util.Map;

public final class SelectorLambda extends FunctionBase implements Callback {
    public final int kind;
    public final Object state;
    public SelectorLambda(Object state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        ElementNode elementOrNull = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.state;
        switch (this.kind) {
            case 0:
                IndexRange it = (IndexRange) o;
                Checks.checkNotNullParameter(it, "it");
                return StringSlices.slice((CharSequence) obj, it);
            case 1:
                Throwable error = (Throwable) o;
                PendingRequest pending = (PendingRequest) this.state;
                SuspendedTask continuation = pending.continuation;
                // The continuation is cancelled at most once, because it is cleared right after,
                // so a later error finds null.
                if (continuation != null) {
                    continuation.cancel(error);
                }
                pending.continuation = null;
                return unit;
            case 2:
                float[] matrix = ((Matrix4) o).values;
                NodeCoordinator coordinator = (NodeCoordinator) this.state;
                if (coordinator.isAttached()) {
                    OwnerLookup.requireOwner(coordinator).applyMatrix(coordinator, matrix);
                }
                return unit;
            case 3:
                float value =((Number) o).floatValue();
                ScrollRange range = (ScrollRange) this.state;
                // Example: max 100, value 95, delta 10 gives a sum of 105, so the delta is cut to
                // 5, the value becomes 100 and 5 is returned. A delta taking the value below 0 is
                // cut to minus the current value.
                float sum = range.value.get() + value;
                // Clamp the delta so the value stays within [0, max]
                if(sum>range.max.get()) {
                    value = range.max.get()-range.value.get();
                }   else if (sum <0.0f) {
                    value = -range.value.get();
                }
                range.value.set(range.value.get() + value);
                return value;
            case 4:
                ValueBox box = (ValueBox) o;
                Checks.checkNotNullParameter(box, "it");
                String nodeKind = ParsedNode.KIND;
                ParsedNode node = NodeParser.parse((String) box.value, (Map) obj);
                // Non-element parse results give null.
                return node instanceof ElementNode ? (ElementNode) node : elementOrNull;

            default:
                DescriptorBuilder builder = (DescriptorBuilder) o;
                Checks.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                TripleCodec serializer = (TripleCodec) this.state;
                // Elements are added in the order first, second, third, with each descriptor taken
                // from the matching component serializer.
                DescriptorBuilder.addElement(builder, "first", serializer.first.getDescriptor());
                DescriptorBuilder.addElement(builder, "second", serializer.second.getDescriptor());
                DescriptorBuilder.addElement(builder, "third", serializer.third.getDescriptor());
                return unit;
        }
    }
}
