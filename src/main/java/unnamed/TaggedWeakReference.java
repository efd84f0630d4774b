/*
 * Weakly refers to a RealCall, which must be non-null, while holding a strong reference to an
 * arbitrary tag that may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.RealCall;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
   public final Object tag;

   public TaggedWeakReference(RealCall referent, Object tag) {
      super(referent);
      Intrinsics.checkNotNullParameter(referent, "referent");
      this.tag = tag;
   }
}
