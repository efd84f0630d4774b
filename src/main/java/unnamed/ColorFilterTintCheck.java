/*
 * Returns true for null, otherwise whether O30.G holds for value.c with 5 or 3.
 */
package unnamed;

public abstract class ColorFilterTintCheck {
public static final int a;

static {
a = 0;
int j = dr.j;
}

public static final boolean a(Ii value) {
return value instanceof Ii ? O30.G(value.c, 5) || O30.G(value.c, 3) : value == null;
}
}
