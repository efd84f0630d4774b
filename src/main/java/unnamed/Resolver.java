package unnamed;

/**
 * Single-method lookup returning an object for a Key.
 */
public interface Resolver {
    Object resolve(Key key);
}
