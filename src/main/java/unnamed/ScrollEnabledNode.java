/*
 * On each focus-property update, reads the current input mode from the composition local and
 * allows focus unless the mode value equals 1.
 */
package unnamed;

public final class ScrollEnabledNode extends NodeBase implements LocalConsumer, FocusPropertiesModifier {
    @Override
    public final void updateEnabled(FocusProperties properties) {
        properties.setCanFocus(!(((InputMode) ((InputModeManagerState) (InputModeManager) NodeLocals.currentValueOf(this, CompositionLocals.localInputMode)).mode.getValue()).value == 1));
    }
}
