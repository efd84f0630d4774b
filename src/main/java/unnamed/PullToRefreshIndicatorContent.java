/*
 * Draws the content of a pull-to-refresh indicator as a three-argument composable taking the
 * refreshing flag, the composer and change flags. While refreshing it shows a circular progress
 * indicator, and otherwise an arrow driven by the stored refresh state, both in the stored colour.
 */
package unnamed;

public final class PullToRefreshIndicatorContent extends ArityLambda implements ThreeArgFunction {
    public final long indicatorColor;
    public final RefreshState refreshState;

    public PullToRefreshIndicatorContent(long color, RefreshStateImpl state) {
        super(3);
        this.indicatorColor = color;
        this.refreshState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean refreshing = (Boolean)obj;
        Composer composer = (Composer)obj2;
        int intValue = ((Number)obj3).intValue();
        // If bits 6 of the flags are clear, 4 is ORed in when the composer reports a changed flag
        // and 2 otherwise. Body work is skipped only when the result masked with 19 equals 18 and
        // the composer is skipping. Example: flags 16 with no change give 18, so the body is
        // skipped; flags 0 give 2, so it runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changedValue(refreshing) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart("androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator.<anonymous>.<anonymous> (PullToRefresh.kt:455)");
            }
            if (refreshing) {
                // Each branch opens its own replace group with a distinct key and closes it before
                // leaving.
                composer.startReplaceGroup(576835739);
                ProgressIndicators.circular(androidx.compose.foundation.layout.c.i(BaseModifier.INSTANCE, RefreshIndicatorDefaults.indicatorSize), this.indicatorColor, RefreshIndicatorDefaults.strokeWidth, 0L, 0, composer, 390, 24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(577079337);
                RefreshState state = this.refreshState;
                // The state reader is remembered across recompositions and rebuilt only when the
                // state object changes or nothing has been stored yet.
                boolean changed = composer.changed(state);
                Object o = composer.rememberedValue();
                if (changed || o == ComposerEmpty.VALUE) {
                    o = new StateReader((RefreshStateImpl) state, 12);
                    composer.updateRememberedValue(o);
                }
                RefreshIndicatorDefaults.arrowIndicator((ZeroArgFunction) o, this.indicatorColor, composer, 0);
                composer.endGroup(false);
            }
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
