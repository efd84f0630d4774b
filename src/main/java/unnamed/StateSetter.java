/*
 * Writes its single argument into one ValueState, with caseIndex choosing how. Case 0 stores a
 * copied Configuration, 1 stores the target or initial value of a change, 2 stores a list (skipped
 * when the state is null), 3 stores a scroll snapshot, and any other index stores a list format.
 * Every case returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class StateSetter extends LambdaBase
  implements Lambda1 {

  public final int caseIndex;
  public final ValueState state;

  public StateSetter(ValueState state, int caseIndex) {
    super(1);
    this.caseIndex = caseIndex;
    this.state = state;
  }

  @Override public final Object invoke(final Object arg) {
    final UnitValue result;
    switch (this.caseIndex) {
      default: {
        final ListFormat listStyle = (ListFormat)arg;
        final ValueState target = this.state;
        result = UnitValue.INSTANCE;
        target.setValue(listStyle);
        break;
      }
      case 3: {
        final ValueState target = this.state;
        final ScrollSnapshot scrollState = (ScrollSnapshot)arg;
        target.setValue(scrollState);
        result = UnitValue.INSTANCE;
        break;
      }
      case 2: {
        final List list = (List)arg;
        final ValueState target = this.state;
        // Only case 2 tolerates a null state; the other cases call setValue on it directly.
        if (target != null) {
          target.setValue(list);
        }
        result = UnitValue.INSTANCE;
        break;
      }
      case 1: {
        final ValueChange change = (ValueChange)arg;
        final ValueState target = this.state;
        final Object value;
        // If useTarget is true, change.target is stored; if false, change.initial.
        if (change.useTarget) {
          value = change.target;
        } else {
          value = change.initial;
        }
        target.setValue(value);
        result = UnitValue.INSTANCE;
        break;
      }
      case 0: {
        final Configuration configuration = (Configuration)arg;
        // Storing a copy means later changes to the passed Configuration object do not alter the
        // stored value.
        final Configuration copy = new Configuration(configuration);
        final CompositionLocalKey localConfiguration = AndroidCompositionLocals_androidKt.a;
        final ValueState target = this.state;
        result = UnitValue.INSTANCE;
        target.setValue(copy);
        break;
      }
    }
    return result;
  }
}
