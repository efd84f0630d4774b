/*
 * Holder of a current state entry with a default merge that returns null.
 */
package unnamed;

public interface StateEntryHolder {

    public StateEntry getState();
    public void setState(StateEntry entry);

    default public StateEntry merge(
            StateEntry previous,
            StateEntry current,
            StateEntry applied)
        {
        return null;
    }
}
