/*
 * Items that report a SelectionState and whether they can be selected.
 */
package unnamed;

public interface SelectableItem {
        SelectionState getSelectionState();

        boolean isSelectable();

}
