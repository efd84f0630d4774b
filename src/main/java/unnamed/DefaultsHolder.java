/*
 * Exposes ConfigDefaults.INSTANCE as a static constant.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ConfigDefaults defaultConfig = ConfigDefaults.INSTANCE;
}
