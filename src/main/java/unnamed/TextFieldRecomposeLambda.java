/*
 * Captured call that re-runs TextFieldContent.render with the stored error, focus and inner text
 * field values when it is invoked with a composer. The second argument is cast to Integer and
 * otherwise ignored.
 */
package unnamed;

public final class TextFieldRecomposeLambda implements TwoArgFunction {
    public final boolean $error;
    public final boolean $focused;
    public final TwoArgFunction $innerTextField;
    public final int $$changed;

    public TextFieldRecomposeLambda(boolean error, boolean focused, ComposableBlock innerTextField, int changed) {
        this.$error = error;
        this.$focused = focused;
        this.$innerTextField = innerTextField;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored changed flags is forced on before ChangedFlags.update.
        TextFieldContent.render(this.$error, this.$focused, (ComposableBlock) this.$innerTextField, composer, ChangedFlags.update(this.$$changed | 1));
        return VoidResult.INSTANCE;
    }
}
