/*
 * invokeSuspend saves the result in c, sets e's sign bit, and calls bW.b again with this object.
 */
package unnamed;

import java.util.Iterator;

public final class aW extends sx {
    public MW a;
    public Iterator b;
    public Object c;
    public int e;
    public final bW d;

    public aW(bW owner, qx completion) {
        super(completion);
        this.d = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;
        this.e |= Integer.MIN_VALUE;
        return bW.b(this.d, null, this);
    }
}
