/*
 * Single shared instance of an object kind that carries no state.
 */
package unnamed;

public final class Singleton implements ObjectKind {
    public static final Singleton INSTANCE = new Singleton();
}
