/*
 * Abstract binding with a stable id, an adapter and a view host; disabled by default.
 */
package unnamed;

public abstract class ItemBinder {
    public abstract long getStableId();

    public abstract ItemAdapter getAdapter();

    public boolean isEnabled() {
        return false;
    }

    public abstract void attach(ViewHost viewHost);
}
