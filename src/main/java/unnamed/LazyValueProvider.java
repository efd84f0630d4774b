/*
 * Zero-argument provider whose result depends on index: index 0 calls source.compute() on every
 * invoke, and any other index returns the source object itself.
 */
package unnamed;

public final class LazyValueProvider extends LambdaBase implements Provider {
    public final int index;
    public final ValueSource source;

    public LazyValueProvider(ValueSource source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return this.source.compute();
            default:
                return this.source;
        }
    }
}
