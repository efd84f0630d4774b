/*
 * Captured arguments for re-running SharedComposables.render. invoke calls render again with the
 * stored content, shape, colors, modifier, enabled flag, body and defaults, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeCallWrapper extends LambdaBase implements SegmentHolder {
    public final ContentSpec content;
    public final Action shape;
    public final Callback colors;
    public final UiModifier modifier;
    public final boolean enabled;
    public final SegmentHolder lambda;
    public final int changed;
    public final int defaultsFlags;

    public ComposeCallWrapper(ContentSpec content, Action shape, Callback colors, UiModifier modifier, boolean enabled, RestartableLambda body, int changed, int defaultsFlags) {
        super(2);
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.lambda = body;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value gets its lowest bit set before ChangedFlags.update; the
        // incoming changedArg is only unboxed and never affects the flags.
        int flags = ChangedFlags.update(this.changed | 1);
        int defaults = this.defaultsFlags;
        // The cast holds for every instance, because the constructor only accepts a
        // RestartableLambda for this field.
        RestartableLambda body = (RestartableLambda) this.lambda;
        SharedComposables.render(this.content, this.shape, this.colors, this.modifier, this.enabled, body, composer, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
