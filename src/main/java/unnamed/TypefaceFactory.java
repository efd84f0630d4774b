/*
 * Creates a Typeface from one font through reflection on Typeface's createFromFamiliesWithDefault.
 * The font is passed in a one-element array, along with the name sans-serif and two -1 ints.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceBase {
    @Override
    public final Typeface createTypeface(Object font) {
        try {
            Object array = Array.newInstance(this.fontFamilyClass, 1);

            Array.set(array, 0, font);

            return (Typeface) this.createFromFamiliesMethod.invoke(null, new Object[]{array, "sans-serif", -1, -1});

        } catch (IllegalAccessException | InvocationTargetException e) {

            // Reflection failures are rethrown unchecked, wrapping the cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method findCreateMethod(Class fontClass) throws NoSuchMethodException {

        // Throws NoSuchMethodException when no method has this exact signature.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(fontClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);

        method.setAccessible(true);

        return method;
    }
}
