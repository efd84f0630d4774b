/*
 * Runnable that calls the stored no-argument action once per run; every flag value, 0, 1, 2 or any
 * other, leads to the same single invoke call.
 */
package unnamed;

public final class InvokeTask implements Runnable {
    public final int flag;
    public final NoArgFunction action;

    public InvokeTask(NoArgFunction action, int flag) {
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.flag) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
