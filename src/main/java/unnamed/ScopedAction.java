/*
 * An Effect whose enter and leave behaviour depends on kind, and both kinds unregister from the
 * visitor on leave. Kind 0, built with a target, starts that target on leave. Kind 1 treats target
 * as a Selectable: it begins it on an enter when not yet started, and finishes it when
 * pendingCount drops to exactly zero on leave.
 */
package unnamed;

public final class ScopedAction extends Effect {
    public final int kind;
    public Visitor target;

    public ScopedAction() {
        this.kind = 1;
    }

    public ScopedAction(Visitor target) {

        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void onLeave(Visitor visitor) {

        switch (this.kind) {

            case 0: {
                this.target.start();
                visitor.removeListener(this);
                break;
            }
            default: {
                // target must hold a Selectable by now, because the no-argument constructor leaves
                // it null.
                Selectable selectable = (Selectable) this.target;

                if (--selectable.pendingCount == 0) {
                    selectable.started = false;
                    selectable.finish();
                }

                visitor.removeListener(this);
            }
        }
    }

    @Override
    public void onEnter(Visitor visitor) {

        switch (this.kind) {
            default:
                break;
            case 1: {
                Selectable selectable = (Selectable) this.target;

                if (!selectable.started) {

                    selectable.begin();
                    selectable.started = true;
                }
                break;
            }

        }
    }
}
