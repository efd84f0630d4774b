/*
 * Maps each Proxy.Type ordinal to a switch case number: DIRECT gives 1, HTTP gives 2, and any
 * other type gives 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] switchMap = new int[Proxy.Type.values().length];
        switchMap[Proxy.Type.DIRECT.ordinal()] = 1;
        switchMap[Proxy.Type.HTTP.ordinal()] = 2;
        $SwitchMap$java$net$Proxy$Type = switchMap;
    }
}
