/*
 * Holds an empty interceptor list per instance, plus a shared IndexedFactory and a key named
 * "HttpSend".
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendConfig {
    public static final IndexedFactory capacity = new IndexedFactory(6);
    public static final NamedKey pluginKey = new NamedKey("HttpSend");

    public final ArrayList interceptors = new ArrayList();
}
