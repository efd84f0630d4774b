package unnamed;

/**
 * FIRST is built with ON and SECOND with OFF, both once at class load.
 */
public abstract class SharedSettings {
   public static final Setting FIRST;
   public static final Setting SECOND;

   static {
      SettingValue on = SettingValue.ON;
      FIRST = new Setting(-986832763, on, false);
      SettingValue off = SettingValue.OFF;
      SECOND = new Setting(-952008826, off, false);
   }
}
