/*
 * Builds, when the class loads, a table indexed by ContentState ordinal that holds 1 at ordinal 2
 * and 0 elsewhere.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContentState;

    static {
        int[] iArr = new int[ContentState.values().length];
        try {
            // Requires ContentState to have at least three constants, or class loading fails with
            // an array index error.
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$ContentState = iArr;
        int[] iArr2 = new int[LayoutAxis.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            LayoutAxis axis = LayoutAxis.Horizontal;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
