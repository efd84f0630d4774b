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

    public final Object invoke(Object comp, Object flags) {
        Gt composer = (Gt) comp;
        ((Integer) flags).intValue();
        int i = FlagUtils.update(this.flags | 1);
        ContentScope scope = this.scope;
        ContentCallback callback = this.callback;
        ComposerDebug.content(this.flag, this.provider, scope, callback, composer, i);
        return UnitValue.INSTANCE;
    }
}
