/*
 * Defers delivery of one remote-config update to a listener so it can run later as a Runnable. run
 * passes the stored listener and update to the registration helper's static method.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt$configUpdates$1$registration$1;

public final class ConfigUpdateRunnable implements Runnable {
   public final int kind;
   public final ConfigUpdateListener listener;
   public final ConfigUpdate update;

   public ConfigUpdateRunnable(ConfigUpdateListener listener, ConfigUpdate update, int kind) {
      this.kind = kind;
      this.listener = listener;
      this.update = update;
   }

   @Override
   public final void run() {
      // Both branches call the same static method, so kind does not change what runs.
      switch (this.kind) {
         case 0:
            RemoteConfigKt$configUpdates$1$registration$1.a(this.listener, this.update);
            return;
         default:
            com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1.a(this.listener, this.update);
            return;
      }
   }
}
