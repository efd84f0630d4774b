/*
 * Mutable pair of a name and an untyped list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItems {
    public String name;
    public ArrayList items;
}
