/*
 * Stores every argument of a UserInputKt.UserInputText call and, when invoked with a composer and
 * a change value, makes that call again with the same arguments.
 */
package unnamed;

public final class UserInputTextInvoker implements iR {
    public final Pf0 modifier;
    public final int index;
    public final eR content;
    public final NP0 shape;
    public final boolean enabled;
    public final eR onClick;
    public final String testTag;
    public final boolean fullWidth;
    public final eR onDismiss;
    public final int changedFlags;

    public UserInputTextInvoker(Pf0 modifier, int index, eR content, NP0 shape, boolean enabled, eR onClick, String testTag, boolean fullWidth, eR onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.index = index;
        this.content = content;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.testTag = testTag;
        this.fullWidth = fullWidth;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object change) {
        Gt composerInstance = (Gt) composer;
        ((Integer) change).getClass();
        // The change argument is only null-checked by getClass above. The stored changedFlags are
        // used in its place, with bit 0 forced on before Tk0.x, so 6 becomes 7 and 7 stays 7.
        int changedPrimary$iv = Tk0.x(changedFlags | 1);
        Pf0 modifier = this.modifier;
        int index = this.index;
        eR content = this.content;
        NP0 shape = this.shape;
        boolean enabled = this.enabled;
        eR onClick = this.onClick;
        String testTag = this.testTag;
        boolean fullWidth = this.fullWidth;
        eR onDismiss = this.onDismiss;
        // The composer from the first argument is passed after the nine stored values, in
        // constructor order.
        UserInputKt.UserInputText(modifier, index, content, shape, enabled, onClick, testTag, fullWidth, onDismiss, composerInstance, changedPrimary$iv);
        return NV0.a;
    }
}
