/*
 * Resume frame for the sessions-settings update. When resumed, it records the result, marks itself
 * through the sign bit of state, and calls updateSettings again with itself as the continuation.
 */
package unnamed;

import com.google.firebase.sessions.settings.SessionsSettings;

public final class UpdateSettingsContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final SessionsSettings settings;

    public SessionsSettings updatedSettings;

    public UpdateSettingsContinuation(SessionsSettings settings, SuspendContinuation continuation) {
        super(continuation);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;

        return this.settings.updateSettings(this);
    }
}
