/*
 * Modifier node holding a PrefetchController, found by traversal through a fixed string key.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends BaseModifierNode implements KeyedTraversable {
    public PrefetchController prefetchState;

    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
