/*
 * Handles the launcher's consent outcome and the main screen's sign-in result, with target cast to
 * whatever object the caller built the router around. SplashActivity makes a kind-0 router around
 * itself for success and a kind-1 router around that one for failure, so both outcomes end in
 * showAdsIfConsented. MainActivity makes a kind-2 router around itself as the completion listener
 * of its anonymous sign-in.
 */
package pages.dev.hipsterdev.parrotai;

import android.content.Intent;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdsLoader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ConsentManager;
import unnamed.DebugLog;

/**
 * The app's roles of the R8-merged unnamed/ActionRouter (whose other roles stay out of the build):
 * SplashActivity's consent result, which loads the app-open ad once when ads may be requested and
 * then starts MainActivity, and MainActivity's sign-in result. Their lines are moved unchanged but
 * for the names they call.
 */
public final class ActionRouter implements ConsentInformation.OnConsentInfoUpdateFailureListener, OnCompleteListener {
   public final int kind;
   public final Object target;

   public ActionRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * consentError is null after a successful update and the platform's error after a failure;
    * MainActivity is started either way, so a consent failure only skips the ad, never the
    * navigation.
    */
   public void showAdsIfConsented(FormError consentError) {
      int defaultValue = SplashActivity.DEFAULT_VALUE;
      if (consentError != null) {
         String message = "Consent not obtained in current session. ".concat(String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(consentError.getErrorCode()), consentError.getMessage()}, 2)));
         Object[] args = new Object[0];
         DebugLog.log(args);
      }

      SplashActivity activity = (SplashActivity)this.target;
      ConsentManager consentManager = activity.consentManager;
      // consentManager is assigned in SplashActivity.onCreate before the consent request is made,
      // so this throw is reached only if that order changes.
      if (consentManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
         throw null;
      } else {
         if (consentManager.consentInformation.canRequestAds()) {
            // getAndSet returns the old flag, so only the first call on an activity instance
            // starts a load.
            if (!activity.adShown.getAndSet(true)) {
               AdLoadCallback callback = new AdLoadCallback();
               AdsLoader.getInstance().load(activity, callback);
            }
         }

         Intent intent = new Intent(activity, MainActivity.class);
         activity.startActivity(intent);
      }
   }

   @Override
   public void onComplete(Task task) {
      // On success it reads the current user; auth is set in MainActivity.onCreate before this
      // listener is attached.
      int defaultValue = MainActivity.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(task, "task");
      boolean successful = task.isSuccessful();
      MainActivity activity = (MainActivity)this.target;
      if (successful) {
         Object[] args = new Object[0];
         DebugLog.log(args);
         FirebaseAuth auth = activity.auth;
         if (auth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
         }

         auth.getCurrentUser();
      } else {
         task.getException();
         Object[] args = new Object[0];
         DebugLog.log(args);
         activity.getClass();
      }
   }

   /**
    * Here target is the kind-0 router, not an activity, so the failure is passed on with its
    * error.
    */
   @Override
   public void onConsentInfoUpdateFailure(FormError consentError) {
      ((ActionRouter)this.target).showAdsIfConsented(consentError);
   }
}
