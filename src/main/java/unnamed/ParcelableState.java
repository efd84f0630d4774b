/*
 * Saved-state holder that adds one nested Parcelable after the superclass state. Reading and
 * writing use the same order: superclass fields first, then the nested parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends SavedStateBase {
   public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(6);
   public Parcelable parcelable;

   public ParcelableState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      ClassLoader classLoader = loader;
      // With no loader given, StateOwner's loader is used so readParcelable can resolve the nested
      // class.
      if (loader == null) {
         classLoader = StateOwner.class.getClassLoader();
      }

      this.parcelable = parcel.readParcelable(classLoader);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeParcelable(this.parcelable, 0);
   }

   public ParcelableState(Parcelable superState) {
      super(superState);
   }
}
