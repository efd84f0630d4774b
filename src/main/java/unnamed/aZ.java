/*
 * Accepts a visitor by passing itself to the visitor's n method.
 */
package unnamed;

public final class aZ extends Ni {

    public String g;

    @Override
    public final void a(fz0 visitor) {
        visitor.n(this);
    }
}
