/*
 * Stores the arguments of one composable call so that invoke can repeat it with a new Composer.
 * Each constructor fixes kind and spreads its arguments over the shared Object and int fields, and
 * invoke casts them back in the same layout. The layout differs per kind, so a field such as
 * firstInt holds the changed mask for kinds 0 and 1 but the slot index for kind 2.
 */
package unnamed;

/**
 * Restart lambda that re-invokes one of several composables; {@code kind} selects which.
 */
public final class ComposeContentLambda extends Lambda implements BiCallback {
    public final int kind;
    /**
     * For kind 2 this is the index passed to slotLayout; for kinds 0 and 1 it is the caller's
     * changed mask.
     */
    public final int firstInt;
    public final Object primary;
    public final TriCallback content;
    public final Object secondary;
    public final Object tertiary;
    public final Object modifierOrConfig;
    public final Object extra;
    /**
     * Defaults mask for kinds 0 and 1, changed mask for kind 2.
     */
    public final int secondInt;

    public ComposeContentLambda(int index, BiCallback startSlot, ComposableBlock body, BiCallback middleSlot, BiCallback endSlot, SlotConfig config, BiCallback overlaySlot, int changed) {
        super(2);
        kind = 2;
        firstInt = index;
        primary = startSlot;
        content = body;
        secondary = middleSlot;
        tertiary = endSlot;
        modifierOrConfig = config;
        extra = overlaySlot;
        secondInt = changed;
    }

    public ComposeContentLambda(ScaffoldState scaffoldState, ComposableBlock listPane, ComposableBlock detailPane, Modifier modifier, TriCallback extraPane, String label, int changed, int defaults) {
        super(2);
        kind = 0;
        primary = scaffoldState;
        content = listPane;
        secondary = detailPane;
        modifierOrConfig = modifier;
        tertiary = extraPane;
        extra = label;
        firstInt = changed;
        secondInt = defaults;
    }

    public ComposeContentLambda(Modifier modifier, CardShapeSpec shape, CardColors colors, CardElevationSpec elevation, CardBorderSpec border, ComposableBlock cardContent, int changed, int defaults) {
        super(2);
        kind = 1;
        modifierOrConfig = modifier;
        primary = shape;
        secondary = colors;
        tertiary = elevation;
        extra = border;
        content = cardContent;
        firstInt = changed;
        secondInt = defaults;
    }

    /**
     * The second argument is read as a number and discarded. The recorded changed mask, with its
     * lowest bit set, goes through updateChangedFlags instead, so a stored mask of 6 is passed on
     * as 7.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) firstArg;
                    ((Number) secondArg).intValue();
                    int flags = ComposerUpdate.updateChangedFlags(firstInt | 1);
                    ListDetailScaffoldKt.listDetailScaffold((ScaffoldState) primary, (ComposableBlock) this.content, (ComposableBlock) secondary, (Modifier) modifierOrConfig, (TriCallback) this.tertiary, (String) extra, composer, flags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) firstArg;
                    ((Number) secondArg).intValue();
                    int flags = ComposerUpdate.updateChangedFlags(firstInt | 1);
                    int defaults = this.secondInt;
                    ComposableBlock cardContent = (ComposableBlock) this.content;
                    Cards.card((Modifier) modifierOrConfig, (CardShapeSpec) primary, (CardColors) secondary, (CardElevationSpec) this.tertiary, (CardBorderSpec) extra, cardContent, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            // Reached for kind 2, the value the slot-layout constructor sets. Here the changed
            // mask comes from secondInt, because firstInt carries the slot index.
            default:
                {
                    Composer composer = (Composer) firstArg;
                    ((Number) secondArg).intValue();
                    int flags = ComposerUpdate.updateChangedFlags(this.secondInt | 1);
                    BiCallback endSlot = (BiCallback) this.tertiary;
                    ComposableBlock body = (ComposableBlock) this.content;
                    SlotLayouts.slotLayout(firstInt, (BiCallback) primary, body, (BiCallback) secondary, endSlot, (SlotConfig) modifierOrConfig, (BiCallback) extra, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
