package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the settings screen again with its flags when its scope is invalidated (id: merged-class case). */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final SettingsContent2 screen;
    private final int flags;
    private final int id;

    public RestartLambda(SettingsContent2 screen, int flags, int id) {
        this.screen = screen;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        screen.Content(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
