/*
 * Gives each thread its own Mac, since a Mac keeps state between calls. The first get on a thread
 * creates a Mac for the spec's algorithm via the default registry and initialises it with the
 * spec's key. Any GeneralSecurityException becomes IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
   public final MacSpec macSpec;

   public MacThreadLocal(MacSpec spec) {
      this.macSpec = spec;
   }

   @Override
   public final Object initialValue() {
      MacSpec spec = this.macSpec;

      try {
         MacRegistry registry = MacRegistry.DEFAULT;
         String algorithm = (String) spec.algorithm;
         Mac mac = (Mac) registry.engines.createMac(algorithm);
         mac.init((Key) spec.key);
         return mac;
      } catch (GeneralSecurityException e) {
         throw new IllegalStateException(e);
      }
   }
}
