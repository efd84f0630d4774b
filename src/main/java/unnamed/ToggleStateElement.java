/*
 * Element owning its own ToggleState, initially false; equals and hashCode both delegate to that
 * state, keeping them consistent.
 */
package unnamed;

public final class ToggleStateElement extends ElementBase {
    public final ToggleState state = new ToggleState(false);

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ToggleStateElement) && ((ToggleStateElement) obj).state.equals(this.state));
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
