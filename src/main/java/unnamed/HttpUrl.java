/*
 * Immutable parsed URL whose identity is its url string: equals, hashCode and toString use only
 * that field. The constructor checks the required arguments and the port range, and sets up lazily
 * computed path and query strings. effectivePort treats port 0 as unset and falls back to the
 * protocol's default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HttpUrl {
    public final UrlProtocol protocol;
    public final String host;
    public final int port;
    public final List pathSegments;
    public final String username;
    public final String password;
    public final String url;
    public final LazyValue pathSegmentsString;
    public final LazyValue queryString;

    public HttpUrl(UrlProtocol protocol, String host, int port, ArrayList pathSegments, UrlParameters parameters, String rawText, String username, String password, boolean trailingFlag, String url) {
        RuntimeChecks.checkParameterNotNull(protocol, "protocol");
        RuntimeChecks.checkParameterNotNull(host, "host");
        RuntimeChecks.checkParameterNotNull(parameters, "parameters");
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.username = username;
        this.password = password;
        this.url = url;
        // Ports outside 0 to 65535 throw; for example -1 or 70000 fail, while 0 and 8080 pass.
        if (port < 0 || port >= 65536) {
            if (port != 0) {
                throw new IllegalArgumentException("port must be between 0 and 65535, or 0 if not set".toString());
            }
        }
        LazyValues.of(new UrlPartComputation(this, 2));
        LazyValues.of(new UrlPartComputation(this, 4));
        LazyValues.of(new UrlPartComputation(this, 3));
        // Each lazy value wraps a UrlPartComputation that holds this instance and a selector
        // number.
        this.pathSegmentsString = LazyValues.of(new UrlPartComputation(this, 5));
        this.queryString = LazyValues.of(new UrlPartComputation(this, 1));
        LazyValues.of(new UrlPartComputation(this, 0));
    }

    public final int effectivePort() {
        int port = this.port;
        // Example: port 8080 returns 8080; port 0 becomes null, and the protocol's defaultPort is
        // returned.
        Integer specifiedPort = Integer.valueOf(port);
        if (port == 0) {
            specifiedPort = null;
        }
        if (specifiedPort != null) {
            return specifiedPort.intValue();
        }
        return this.protocol.defaultPort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires an exact class match and then compares strings, so two URLs are equal
            // exactly when their url texts match.
            if (HttpUrl.class == obj.getClass()) {
                return RuntimeChecks.areEqual(this.url, ((HttpUrl) obj).url);
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return this.url;
    }
}
