/*
 * Holds one wrapped state source in an immutable field.
 */
package unnamed;

public final class StateSourceHolder {
    public final StateSource wrapped;

    public StateSourceHolder(StateSource wrapped) {
        this.wrapped = wrapped;
    }
}
