/*
 * Routes many unrelated callbacks through one class: each instance holds a target object and an
 * int kind, and each interface method casts the target to the type its branch expects and forwards
 * the call. The kind is fixed at construction, and a target whose runtime type does not match its
 * kind's branch fails with ClassCastException only when the callback fires. The branches cover
 * task continuations, the splash screen's consent result, SQLite clean-up jobs on the event store,
 * deferred provider hand-offs and the main activity's sign-in completion. The database jobs run
 * inside transactions, so each job's statements commit together or not at all.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

import pages.dev.hipsterdev.parrotai.MainActivity;
import pages.dev.hipsterdev.parrotai.SplashActivity;

public final class ActionRouter implements ConsentCallback, SuccessContinuation, Deferred.DeferredHandler, Continuation, ProviderHandler, ValueSupplier, OnCompleteListener, ListenerHandler, ErrorHandler {
   /**
    * Branch selector read by the switches in then(Task), apply, runTask and handle; methods
    * without a switch ignore it.
    */
   public final int kind;
   /**
    * The object every branch casts and delegates to; its runtime type must be the one the chosen
    * kind's branch expects.
    */
   public final Object target;

   /**
    * Kind 21 is not a case in any switch here, so every switching method on this instance falls to
    * its default branch with SharedDefaults.DEFAULT as target.
    */
   public ActionRouter() {
      this.kind = 21;
      this.target = SharedDefaults.DEFAULT;
   }

   /**
    * Ignores kind and always treats the target as a FetchResponse, passing it to
    * ConfigFetchHandler.b together with the container.
    */
   @Override
   public Task then(Object container) {
      return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse)this.target, (ConfigContainer)container);
   }

   public ActionRouter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Hands the finished task on together with the target: kind 3 treats the target as a Runnable,
    * 4 as a SuccessContinuation, 7 as a Task and 13 as a SessionReportingCoordinator. Any other
    * kind treats it as a CountDownLatch.
    */
   @Override
   public Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
      switch (this.kind) {
         case 3:
            return CrashlyticsWorker.d((Runnable)this.target, task);
         case 4:
            return CrashlyticsWorker.e((SuccessContinuation)this.target, task);
         case 7:
            return FirebaseRemoteConfig.d((Task)this.target, task);
         case 13:
            return SessionReportingCoordinator.b((SessionReportingCoordinator)this.target, task);
         default:
            return Utils.a((CountDownLatch)this.target, task);
      }
   }

   /**
    * A null consentError means no error; a non-null one only adds a log call. In both cases
    * control goes on to the ad check and then opens MainActivity.
    */
   public void showAdsIfConsented(ConsentFormInfo consentError) {
      int defaultValue = SplashActivity.DEFAULT_VALUE;
      if (consentError != null) {
         String message = "Consent not obtained in current session. ".concat(String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(consentError.status), consentError.message}, 2)));
         Object[] args = new Object[0];
         Logger.info(args);
      }

      SplashActivity activity = (SplashActivity)this.target;
      ConsentManager consentManager = activity.consentManager;
      // An unset consent manager is reported through NullChecks.throwUninitialized; the throw null
      // after it ends the branch abruptly even if that call were to return.
      if (consentManager == null) {
         NullChecks.throwUninitialized("googleMobileAdsConsentManager");
         throw null;
      } else {
         // Ads are only loaded when the consent information says ads may be requested.
         if (consentManager.consentInformation.canRequestAds()) {
            // getAndSet(true) returns the previous value, so only the first call that finds false
            // loads an ad. For example, a first call sees false, sets true and loads; a second
            // call sees true and skips.
            if (!activity.adShown.getAndSet(true)) {
               AdLoadCallback callback = new AdLoadCallback();
               AdsLoader.getInstance().load(activity, callback);
            }
         }

         // MainActivity is started whether or not an ad was loaded or consent was given.
         Intent intent = new Intent(activity, MainActivity.class);
         activity.startActivity(intent);
      }
   }

   /**
    * Kind 6 forwards the value to EventGDTLogger.a. Every other kind, including kind 12 created by
    * runTask's purge branch, reads the value as a cursor of (count, transport name) rows and
    * returns null.
    */
   @Override
   public Object apply(Object value) {
      switch (this.kind) {
         case 6:
            return EventGDTLogger.a((EventGDTLogger)this.target, (SessionEvent)value);
         default:
            Cursor cursor = (Cursor)value;
            EventStore store = (EventStore)this.target;
            // getClass() on the store throws NullPointerException if the target is null, before
            // any row is read.
            store.getClass();

            // Column 0 is the count and column 1 the transport name, matching the column order of
            // the COUNT(*), transport_name query in runTask. Each row marks that many events as
            // dropped for that transport with the too-old reason.
            while(cursor.moveToNext()) {
               int count = cursor.getInt(0);
               String transportName = cursor.getString(1);
               store.markEventsDropped(count, MessageTooOld.MESSAGE_TOO_OLD, transportName);
            }

            return null;
      }
   }

   /**
    * Kind 16 reads the dropped-event report, 17 purges events older than the configured maximum
    * age, and 18 clears the dropped log and stamps the upload time. Any other kind resends queried
    * events through the uploader.
    */
   @Override
   public Object runTask() {
      Object source = this.target;
      switch (this.kind) {
         case 16: {
            EventStore store = (EventStore)source;
            store.getClass();
            int defaultCount = DroppedEventsReport.DEFAULT_COUNT;
            // The accumulator and map go into the CursorCallback with the store; mapCursor returns
            // whatever that callback builds from the rows, cast to a report.
            MetricsAccumulator accumulator = new MetricsAccumulator(2);
            HashMap map = new HashMap<>();
            SQLiteDatabase database = store.getWritableDatabase();
            // endTransaction in the finally block commits only if setTransactionSuccessful was
            // reached; an exception in between rolls the transaction back.
            database.beginTransaction();

            DroppedEventsReport report;
            try {
               report = (DroppedEventsReport)EventStore.mapCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorCallback(store, map, accumulator, 7));
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return report;
         }
         case 17: {
            EventStore store = (EventStore)source;
            // Example: with now at 1,000,000 ms and a maximum age of 600,000 ms, the cutoff is
            // 400,000, and rows with timestamp_ms below it are counted and deleted.
            long cutoff = store.clock.now() - store.config.eventMaxAgeMs;
            SQLiteDatabase database = store.getWritableDatabase();
            database.beginTransaction();

            int deleted;
            try {
               String[] selectionArgs = new String[]{String.valueOf(cutoff)};
               // Counting before deleting, inside the same transaction, records the drop per
               // transport for exactly the rows that the delete then removes; the kind 12 router
               // handles the rows in apply's default branch.
               EventStore.mapCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs), new ActionRouter(store, 12));
               // Reuses the same selection arguments so the delete and the count cover the same
               // rows; the number of deleted rows is what this branch returns.
               deleted = database.delete("events", "timestamp_ms < ?", selectionArgs);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return deleted;
         }
         case 18: {
            EventStoreProvider provider = (EventStoreProvider)source;
            EventStore store = (EventStore)provider.store;
            SQLiteDatabase database = store.getWritableDatabase();
            database.beginTransaction();

            try {
               // Clearing the dropped-event log and writing the new upload time share one
               // transaction, so neither change persists without the other.
               database.compileStatement("DELETE FROM log_event_dropped").execute();
               long now = store.clock.now();
               StringBuilder statement = new StringBuilder();
               statement.append("UPDATE ");
               statement.append("global_log_event_state");
               statement.append(" SET ");
               statement.append("last_metrics_upload_ms");
               statement.append("=");
               // The time is appended as a literal rather than bound, which is possible because it
               // is a long. The UPDATE has no WHERE clause and sets every row of the table.
               statement.append(now);
               database.compileStatement(statement.toString()).execute();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return null;
         }
         // Sends each event returned by the store's query with EventFilter(3) through the
         // uploader's transport with the fixed arguments 1 and false.
         default: {
            EventUploader uploader = (EventUploader)source;
            for (TransportEvent event : (Iterable<TransportEvent>)((EventStore)uploader.store).query(new EventFilter(3))) {
               uploader.transport.send(event, 1, false);
            }

            return null;
         }
      }
   }

   /**
    * Reads the holder's current value at call time, not at construction, and invokes it as a
    * Callback with the given value.
    */
   @Override
   public void invokeWithValue(Object value) {
      ((Callback)((FlowValueHolder)this.target).getValue()).invoke(value);
   }

   /**
    * The read of DeferredRegistry.holders and the assignment back happen together while holding
    * DeferredRegistry.lock.
    */
   public void registerDeferred() {
      SegmentHolder holder = (SegmentHolder)this.target;
      synchronized(DeferredRegistry.lock) {
         DeferredRegistry.holders = ListUtils.plus((Iterable)DeferredRegistry.holders, holder);
      }
   }

   /**
    * Kind 2 passes the provider to the native component proxy; any other kind treats the target as
    * a remote config listener for RemoteConfigDeferredProxy.a.
    */
   @Override
   public void handle(Provider provider) {
      switch (this.kind) {
         case 2:
            CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy)this.target, provider);
            return;
         default:
            RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener)this.target, provider);
      }
   }

   /**
    * The task must be non-null. On success it logs and reads the current user from the activity's
    * auth, discarding the result; on failure it reads the exception and logs an error.
    */
   @Override
   public void onComplete(Task task) {
      int defaultValue = MainActivity.DEFAULT_VALUE;
      NullChecks.checkNotNullParameter(task, "task");
      boolean successful = task.isSuccessful();
      MainActivity activity = (MainActivity)this.target;
      if (successful) {
         Object[] args = new Object[0];
         Logger.debug(args);
         FirebaseAuth auth = activity.auth;
         // An activity whose auth field was never set is reported as uninitialized instead of
         // failing with a NullPointerException.
         if (auth == null) {
            NullChecks.throwUninitialized("auth");
            throw null;
         }

         auth.getCurrentUser();
      } else {
         task.getException();
         Object[] args = new Object[0];
         Logger.error(args);
         activity.getClass();
      }
   }

   /**
    * The target must be another ActionRouter whose own target is the SplashActivity, so a consent
    * update failure takes the same path to the ad check and MainActivity as showAdsIfConsented.
    */
   @Override
   public void onConsentInfoUpdateFailure(ConsentFormInfo consentError) {
      ((ActionRouter)this.target).showAdsIfConsented(consentError);
   }
}
