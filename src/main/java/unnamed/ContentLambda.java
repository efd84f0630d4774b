/*
 * Holds the arguments of a composable content call and replays them, with the composer passed to
 * invoke, each time it is invoked.
 */
package unnamed;

public final class ContentLambda implements EffectHandle {

    public final boolean flag;
    public final ValueSource provider;
    public final ContentScope scope;
    public final ContentCallback callback;
    public final int flags;

    public ContentLambda(boolean inclusive, ValueSource provider, ContentScope scope, ContentCallback callback, int flags) {
        this.flag = inclusive;
        this.provider = provider;
        this.scope = scope;
        this.callback = callback;
        this.flags = flags;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Gt composer = (Gt) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is unboxed but its value is ignored; the stored flags get bit 1 set
        // and pass through FlagUtils.update before the call.
        int updatedFlags = FlagUtils.update(this.flags | 1);
        ComposerDebug.content(this.flag, this.provider, this.scope, this.callback, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
