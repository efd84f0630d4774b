/*
 * A javax.inject Provider that also exposes a value through getResult.
 */
package unnamed;

import javax.inject.Provider;

public interface ResultHolder extends Provider
{
    Object getResult();
}
