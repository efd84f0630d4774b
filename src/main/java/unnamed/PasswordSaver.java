package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Client for saving passwords.
 */
public interface PasswordSaver {

  /**
   * The save result is delivered through the returned Task, not by this call.
   */
  public abstract Task savePassword(PasswordSaveRequest savePasswordRequest);
}
