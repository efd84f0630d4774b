/*
 * Calls interface default methods on a proxy through method handles. INSTANCE is a
 * DalvikMethodInvoker on the Dalvik VM and this class elsewhere. The constructor tries to open the
 * private (Class, int) constructor of MethodHandles.Lookup, and invokeDefaultMethod uses it when
 * it is present.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public class DefaultMethodInvoker {
    public static final DefaultMethodInvoker INSTANCE =
            "Dalvik".equals(System.getProperty("java.vm.name"))
                    ? new DalvikMethodInvoker()
                    : new DefaultMethodInvoker();
    public final boolean supported = true;

    public final Constructor<MethodHandles.Lookup> lookupConstructor;

    public DefaultMethodInvoker() {
        Constructor<MethodHandles.Lookup> lookupConstructor;
        try {
            Class<?>[] params = {Class.class, int.class};
            lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(params);
                lookupConstructor.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException ex) {
            // Without that constructor the field stays null, and invokeDefaultMethod falls back to
            // MethodHandles.lookup().
            lookupConstructor = null;
        }
        this.lookupConstructor = lookupConstructor;
    }

    public Executor getCallbackExecutor() {
        return null;
    }

    public Object invokeDefaultMethod(
            Method method, Class<?> proxyClass, Object proxy, Object... args)
            throws Throwable {
            // A mode of -1 sets every access bit, giving the lookup full access on proxyClass;
            // unreflectSpecial needs that to call the default method as if from inside that class.
            MethodHandles.Lookup lookup =
                    lookupConstructor != null
                    ? lookupConstructor.newInstance(proxyClass, -1)
                        : MethodHandles.lookup();
            return lookup.unreflectSpecial(method, proxyClass).bindTo(proxy).invokeWithArguments(args);
    }

}
