/*
 * Two composable bodies that each place the content in a box with the stored modifier; index 0
 * selects the first and any other index the second, and they differ only in the trace label they
 * record.
 */
package unnamed;

public final class TableCellContent extends LambdaBase implements SegmentHolder {
    public final int index;
    public final ComposableContent content;
    public final UiModifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        switch (this.index) {
            case 0:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                // Masking changed with 11 and comparing with 2 decides skipping: changed 2 gives 2
                // and skips if the composer is skipping, changed 3 gives 3 and always composes.
                int i = changed & 11;
                if (i == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress())
                        ComposerDebug.traceEventStart("com.halilibo.richtext.ui.Table.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Table.kt:122)");
                    // Same call as the default branch; the box gets the stored modifier and
                    // content with fixed flags.
                    Composables.contentBox(this.modifier, null, this.content, composer, 0, 6);
                    if (ComposerDebug.isTraceInProgress())
                        ComposerDebug.traceEventEnd();
                }
                return UnitValue.INSTANCE;
            default:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                int i2 = changed & 11;
                if (i2 == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerDebug.isTraceInProgress())
                        ComposerDebug.traceEventStart("com.halilibo.richtext.ui.Table.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Table.kt:135)");
                    Composables.contentBox(this.modifier, null, this.content, composer, 0, 6);
                    if (ComposerDebug.isTraceInProgress())
                        ComposerDebug.traceEventEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public TableCellContent(UiModifier modifier, ComposableContent content, int index) {
        super(2);
        this.index = index;
        this.modifier = modifier;
        this.content = content;
    }
}
