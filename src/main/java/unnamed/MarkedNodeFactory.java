/*
 * Parent-data factory. update reuses the incoming parent data when it is already a MarkedNode,
 * otherwise creates a new one, and returns it with marked set to true. Density is not used.
 */
package unnamed;

public final class MarkedNodeFactory extends NodeBase implements NodeFactory {
    @Override
    public final Object update(Density density, Object parentData) {
        MarkedNode markedNode;
        if (parentData instanceof MarkedNode) {
            markedNode = (MarkedNode) parentData;
        } else {
            markedNode = null;
        }
        if (markedNode == null) {
            markedNode = new MarkedNode();
        }
        markedNode.marked = true;
        return markedNode;
    }
}
