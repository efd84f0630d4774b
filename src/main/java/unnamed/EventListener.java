/*
 * Observer that is told of each state event together with the owner that raised it.
 */
package unnamed;

public interface EventListener extends StateObserver {
    void onStateEvent(StateOwner owner, StateEvent event);
}
