/*
 * Wraps an n70 as a read-only list: size, get, d and b go to the wrapped object, B throws
 * UnsupportedOperationException, c returns this wrapper, and iterators come from YV0 and XV0 built
 * over the wrapper.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList
extends AbstractList
implements n70,
RandomAccess {
public final n70 a;

public UnmodifiableLazyStringList(n70 delegate) {
this.a = delegate;
}

@Override
public final Iterator iterator() {
return new YV0(this);
}

@Override
public final int size() {
return this.a.size();
}

@Override
public final n70 c() {
return this;
}

@Override
public final List b() {
return this.a.b();
}

@Override
public final void B(Yl element) {
throw new UnsupportedOperationException();
}

@Override
public final Object d(int n) {
return this.a.d(n);
}

@Override
public final ListIterator listIterator(int n) {
return new XV0(this, n);
}

@Override
public final Object get(int n) {
// Throws ClassCastException if the wrapped element is not a String.
return (String)this.a.get(n);
}
}
