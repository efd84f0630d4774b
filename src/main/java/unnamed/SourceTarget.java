/*
 * Holds a SourceItem and a TargetItem in final fields; create is a static shorthand for the
 * constructor.
 */
package unnamed;

public final class SourceTarget {
    public final SourceItem source;
    public final TargetItem target;

    public SourceTarget(SourceItem sourceItem, TargetItem targetItem) {
        this.source = sourceItem;
        this.target = targetItem;
    }

    public static SourceTarget create(SourceItem sourceItem, TargetItem targetItem) {
        return new SourceTarget(sourceItem, targetItem);
    }
}
