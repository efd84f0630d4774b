/*
 * Holds three static key constants, each created once when the class initializes.
 */
package unnamed;

public final class HttpClientKeys {
    public static final ValueKey cookieStorageKey = new ValueKey(4);

    public static final NamedKey httpRedirectKey = new NamedKey("HttpRedirect");

    public static final IndexedKey proxyKey = new IndexedKey(7);
}
