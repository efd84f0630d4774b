/*
 * Stores the arguments of one of three render calls and replays that call when it is invoked with
 * a composer and flags. Each constructor fixes kind and packs its arguments into the shared arg
 * fields in its own order. The public invoke unboxes the composer and the flags, then the private
 * overload dispatches on kind to renderThree, renderTwo or renderOne in ComposeFunctions.
 */
package unnamed;

import java.util.List;

public final class RenderRestartLambda implements EffectHandle {
    /**
     * Flags captured at construction; each replay ORs in 1 and passes the result through
     * ComposerUtils.updateChangedFlags, e.g. 6 becomes 7 before that call.
     */
    public final int changedFlags;
    public final int kind;
    /**
     * The slots are typed Object because their contents differ by kind, so the casts in invoke
     * must match the constructor that filled them.
     */
    public final AnchorBase arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Callback arg4;
    public final Object arg5;

    /**
     * Kind 2: arg3 holds the second producer and arg5 the list.
     */
    public RenderRestartLambda(Anchor anchor, Anchor otherAnchor, ValueProducer producer, Callback raw, ValueProducer otherProducer, List list, int changed) {
        this.kind = 2;
        this.arg0 = anchor;
        this.arg1 = otherAnchor;
        this.arg2 = producer;
        this.arg4 = raw;
        this.arg3 = otherProducer;
        this.arg5 = list;
        this.changedFlags = changed;
    }

    /**
     * Kind 1: arg3 holds the list and arg5 the modifier.
     */
    public RenderRestartLambda(Anchor anchor, Anchor otherAnchor, Callback raw, ValueProducer producer, List list, Pf0 modifier, int changed) {
        this.kind = 1;
        this.arg0 = anchor;
        this.arg1 = otherAnchor;
        this.arg4 = raw;
        this.arg2 = producer;
        this.arg3 = list;
        this.arg5 = modifier;
        this.changedFlags = changed;
    }

    /**
     * Kind 0: arg1 holds the Long and arg0 the anchor, the reverse of how the other constructors
     * fill the first two slots.
     */
    public RenderRestartLambda(Long value, Anchor anchor, Owner owner, Hooks hook, Callback raw, Callback callback, int changed) {
        this.kind = 0;
        this.arg1 = value;
        this.arg0 = anchor;
        this.arg2 = owner;
        this.arg3 = hook;
        this.arg4 = raw;
        this.arg5 = callback;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All branches make the same call; the private overload dispatches on kind itself.
        switch(this.kind) {
            case 0:
                return this.invoke(((Gt)composer), (((Integer)changed)).intValue());

            case 1:
                return this.invoke(((Gt)composer), (((Integer)changed)).intValue());
        }
        return this.invoke(((Gt)composer), (((Integer)changed)).intValue());
    }

    private final Object invoke(Gt composer, int changed) {
        UnitValue result;
        switch(this.kind) {
            case 0: {
                result = UnitValue.INSTANCE;
                Long value = (Long)this.arg1;
                Anchor anchor = (Anchor)this.arg0;
                Owner owner = (Owner)this.arg2;
                Hooks hooks = (Hooks)this.arg3;
                Callback callback = (Callback)this.arg5;
                ComposeFunctions.renderThree(value, anchor, owner, hooks, this.arg4, callback, composer, ComposerUtils.updateChangedFlags(1 | this.changedFlags));
                break;
            }
            case 1: {
                result = UnitValue.INSTANCE;
                Anchor anchor = (Anchor)this.arg0;
                Anchor otherAnchor = (Anchor)this.arg1;
                ValueProducer producer = (ValueProducer)this.arg2;
                List list = (List)this.arg3;
                Pf0 modifier = (Pf0)this.arg5;
                ComposeFunctions.renderTwo(anchor, otherAnchor, this.arg4, producer, list, modifier, composer, ComposerUtils.updateChangedFlags(1 | this.changedFlags));
                break;
            }
            default: {
                result = UnitValue.INSTANCE;
                Anchor anchor = (Anchor)this.arg0;
                Anchor otherAnchor = (Anchor)this.arg1;
                ValueProducer producer = (ValueProducer)this.arg2;
                ValueProducer otherProducer = (ValueProducer)this.arg3;
                List list = (List)this.arg5;
                ComposeFunctions.renderOne(anchor, otherAnchor, producer, this.arg4, otherProducer, list, composer, ComposerUtils.updateChangedFlags(1 | this.changedFlags));
            }
        }
        return result;
    }
}
