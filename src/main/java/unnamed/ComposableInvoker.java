/*
 * Adapts one of two content calls to a two-argument function that takes a composer and a changed
 * value. The constructor captures three arguments, a content lambda and two flag sets; variant 0
 * sends them to ScreenContent.show, and every other variant calls render on the ItemRenderer held
 * in first. Both branches return UnitValue.INSTANCE, and the casts of first, second and third must
 * match the branch or a ClassCastException is thrown.
 */
package unnamed;

public final class ComposableInvoker extends FunctionBase implements TwoArgFunction {
    /**
     * Picks the branch in invoke: 0 means ScreenContent.show, any other value means
     * ItemRenderer.render.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final TwoArgFunction content;
    public final int flags;
    public final int defaultFlags;

    public ComposableInvoker(Object first, Object second, Object third, ContentLambda content, int flags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Number) changedArg).intValue();
                    // The changed argument is only unboxed, so it must be a Number, but its value
                    // is not used; the stored flags get bit 0 set before FlagUtils.update,
                    // whatever was passed in.
                    int updatedFlags = FlagUtils.update(this.flags | 1);
                    int defaults = this.defaultFlags;
                    // content is held as a TwoArgFunction but came in as a ContentLambda, so this
                    // cast back always holds for instances built by the constructor.
                    ContentLambda lambda = (ContentLambda) this.content;
                    ScreenContent.show((ScreenModel) this.first, (NoArgFunction) this.second, (ScreenStyle) this.third, lambda, composer, updatedFlags, defaults);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposerScope composer = (ComposerScope) composerArg;
                    ((Number) changedArg).intValue();
                    // Same flag handling as variant 0: bit 0 is forced on before FlagUtils.update,
                    // and defaultFlags passes through unchanged.
                    int updatedFlags = FlagUtils.update(this.flags | 1);
                    int defaults = this.defaultFlags;
                    ContentLambda lambda = (ContentLambda) this.content;
                    ((ItemRenderer) this.first).render((String) this.second, (ItemStyle) this.third, lambda, composer, updatedFlags, defaults);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
