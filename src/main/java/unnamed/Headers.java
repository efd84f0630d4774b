/*
 * Read access to named entries that may hold several values each, plus name and entry sets,
 * iteration, an emptiness check and a case-sensitivity flag.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface Headers {
    Set entries();

    List getAll(String name);

    void forEach(SegmentHolder action);

    boolean isCaseInsensitive();

    String get(String name);

    boolean isEmpty();

    Set names();
}
