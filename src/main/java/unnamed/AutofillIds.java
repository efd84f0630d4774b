package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/**
 * <p>This class encapsulates methods to manage the autofill ID of the views.</p>
 */
public abstract class AutofillIds {

  /**
   * View.getAutofillId exists only from API level 26, so callers must check the SDK level first.
   */
  public static AutofillId getAutofillId(View view) {
    return view.getAutofillId();
  }
}
