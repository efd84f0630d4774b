/*
 * Holds one shared LazyProvider, built at class load around a new ValueFactory.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final LazyProvider DEFAULT;

    static {
        SourceKind source = SourceKind.DEFAULT_KIND;
        ValueFactory factory = new ValueFactory(6);
        DEFAULT = new LazyProvider(factory, 25);
    }
}
