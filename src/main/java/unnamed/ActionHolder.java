/*
 * Node whose perform passes each event to action, which must be set beforehand.
 */
package unnamed;

public final class ActionHolder extends NodeBase implements EventNode {
    public EventCallback action;

    @Override
    public final void perform(NodeEvent event) {
        this.action.invoke(event);
    }
}
