/*
 * Two shared Setting constants, one ON and one OFF, both with a false flag.
 */
package unnamed;

public abstract class SharedSettings {
   public static final Setting FIRST;
   public static final Setting SECOND;

   static {
      FIRST = new Setting(-986832763, SettingValue.ON, false);
      SECOND = new Setting(-952008826, SettingValue.OFF, false);
   }
}
