/*
 * Immutable holder of two callbacks and a handler spec; the constructor accepts only a
 * DefaultHandlerSpec, though the field is typed as HandlerSpec.
 */
package unnamed;

public final class TripleHolder {

    public final Callback first;
    public final Callback second;
    public final HandlerSpec third;

    public TripleHolder(Callback first, Callback second, DefaultHandlerSpec third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
