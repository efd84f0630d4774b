/*
 * Abstract ContextWrapper created with a null base context. checkResources reads a context's
 * resources and, when they are not a WrappedResources, reads ResourcesHolder.marker and drops the
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper
{
    
    public static final Object placeholder = null;
    
    
    public static void checkResources(Context context)
    {
        if (!(context.getResources() instanceof WrappedResources))
        {
            context.getResources();
            int value = ResourcesHolder.marker;
        }
    }
    
    protected BaseContextWrapper()
    {
        super(null);
    }
}
