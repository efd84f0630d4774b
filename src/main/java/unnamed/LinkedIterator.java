/*
 * Walks a map's circular node list, starting after the header node and stopping when it reaches
 * the header again. With kind 1 it yields each node's key; with any other kind it yields the node
 * itself. It fails fast: if the map's modCount changes other than through this iterator's remove,
 * the next step throws.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedIterator implements Iterator {
    public final int kind;
    public final LinkedNodeMap map;
    public int expectedModCount;
    public LinkedNode next;
    public LinkedNode lastReturned;

    public LinkedIterator(LinkedNodeMap map, int kind) {
        this.kind = kind;

        this.map = map;
        this.next = map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public final Object nextElement() {
        return this.nextNode();
    }

    public final LinkedNode nextNode() {
        LinkedNode node = this.next;
        LinkedNodeMap map = this.map;
        // The header is a sentinel, so reaching it again means no elements are left. This end
        // check runs before the modification check.
        if (node == map.header) {
            throw new NoSuchElementException();
        } else if (map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            LinkedNode following = node.next;
            this.next = following;
            this.lastReturned = node;
            return node;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return this.nextNode().key;
            default:
                return this.nextElement();
        }
    }

    @Override
    public final void remove() {
        LinkedNode last = this.lastReturned;
        if (last == null) {
            throw new IllegalStateException();
        } else {
            LinkedNodeMap map = this.map;
            map.removeNode(last, true);
            // Clearing lastReturned makes a second remove without an intervening next throw
            // IllegalStateException.
            this.lastReturned = null;
            // Resyncing the expected count means this iterator's own removal does not trip the
            // concurrent-modification check on the next call.
            this.expectedModCount = map.modCount;
        }
    }
}
