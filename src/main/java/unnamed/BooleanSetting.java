/*
 * Clickable node that carries an on/off flag and exposes it to accessibility and testing as the
 * selected semantics property. Its click behaviour is configured entirely through the base class
 * constructor.
 */
package unnamed;

public final class BooleanSetting extends ClickableNodeBase {
    public boolean enabled;

    public BooleanSetting(InteractionTracker interactionSource, IndicationSource indication, boolean clickEnabled, String clickLabel, ControlRole role, ClickAction onClick) {
        super(interactionSource, indication, clickEnabled, clickLabel, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        boolean value = this.enabled;
        PropertyRef[] properties = SemanticsPropertyRefs.delegatedProperties;
        SemanticsKey key = SemanticsKeys.selected;
        PropertyRef property = SemanticsPropertyRefs.delegatedProperties[19];
        // The flag is read once per call, so the receiver gets the value as it stood when
        // semantics were applied.
        key.setValue(receiver, value);
    }
}
