/*
 * Binder interface through which an account and an auto-login flag are passed.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;

public interface AccountServiceInterface extends IInterface {
    void setAccount(Account account);

    void setAutoLogin(boolean z);
}
