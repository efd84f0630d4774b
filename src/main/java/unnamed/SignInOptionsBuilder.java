/*
 * Collects Google sign-in settings in public fields and turns them into GoogleSignInOptions in
 * build().
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class SignInOptionsBuilder {
    public HashSet scopes;
    public boolean forceCodeForRefreshToken;
    public boolean serverAuthRequested;
    public boolean requestIdToken;
    public String serverClientId;
    public Account account;
    public String hostedDomain;
    public HashMap extensionMap;
    public String logSessionId;

    /**
     * scopes must be non-null. build edits that set in place, so its removals and additions stay
     * for later builds.
     */
    public final GoogleSignInOptions build() {
        Scope scope = GoogleSignInOptions.B;
        HashSet scopes = this.scopes;
        // If scope B is present, scope A is dropped, so the options never carry both.
        if (scopes.contains(scope)) {
            Scope scope2 = GoogleSignInOptions.A;
            if (scopes.contains(scope2)) {
                scopes.remove(scope2);
            }
        }
        // With an ID token requested, z is added unless an account is set and the scope set is
        // empty; with no account set, z is always added.
        if (this.requestIdToken && (this.account == null || !scopes.isEmpty())) {
            this.scopes.add(GoogleSignInOptions.z);
        }
        ArrayList scopeList = new ArrayList(this.scopes);
        String sessionId = this.logSessionId;
        Account selectedAccount = this.account;
        boolean idTokenRequested = this.requestIdToken;
        boolean forceRefresh = this.forceCodeForRefreshToken;
        // The leading 3 is a constant. The list copies the scopes after the edits above.
        return new GoogleSignInOptions(3, scopeList, selectedAccount, idTokenRequested, forceRefresh, this.serverAuthRequested, this.serverClientId, this.hostedDomain, this.extensionMap, sessionId);
    }

}
