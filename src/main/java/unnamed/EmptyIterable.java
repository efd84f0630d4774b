/*
 * Shared empty tree node: getChild and getSibling return INSTANCE for any number, and iteration
 * uses EmptyIterator, so walking from it never reaches null.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements TreeNode, NodeIterable {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override // unnamed.TreeNode
    public final TreeNode getChild(int number) {
        return INSTANCE;
    }

    @Override // unnamed.TreeNode
    public final TreeNode getSibling(int number) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
