/*
 * Base context element that stores its key and passes minusKey, fold, plus and get to the shared
 * ContextElements helpers, with itself as the element. Subclasses supply only a key. fold, plus
 * and getKey are final, while minusKey and get may be overridden.
 */
package unnamed;

public abstract class KeyedElement implements ContextElement {
    public final ContextKey key;

    public KeyedElement(ContextKey contextKey) {
        this.key = contextKey;
    }

    @Override
    public ExecutionContext minusKey(ContextKey contextKey) {
        return ContextElements.minusKey(this, contextKey);
    }

    @Override
    public final Object fold(Object initial, SegmentHolder operation) {
        return ContextElements.fold(this, initial, operation);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return ContextElements.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
