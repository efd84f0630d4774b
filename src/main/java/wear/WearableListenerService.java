/*
 * Runs a wearable listener service. On first creation it takes consent, settings and subscription
 * objects from a lazily built dependency component, sets up Firebase Remote Config, then starts a
 * background HandlerThread whose looper drives a ServiceHandler. onBind returns one shared
 * ListenerBinder for a fixed set of wearable action strings and null for anything else. Batches of
 * message events become URIs read from each row's "path" column, and those matching the
 * start-activity path are sent back to the node named by the URI host. onDestroy needs
 * createService to have run, because it quits the handler's looper.
 */
package wear;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import pages.dev.hipsterdev.parrotai.R;

import unnamed.ApiClientHandle;
import unnamed.ApiClientWrapper;
import unnamed.AppComponent;
import unnamed.AppLog;
import unnamed.ClientSettings;
import unnamed.CollectionUtils;
import unnamed.ComponentHolder;
import unnamed.ComponentInitializer;
import unnamed.ComponentProvider;
import unnamed.ConfigSettingsBuilder;
import unnamed.ConsentManager;
import unnamed.DataEntity;
import unnamed.EventBuffer;
import unnamed.EventBufferIterator;
import unnamed.HandlerInitializer;
import unnamed.ListenerBinder;
import unnamed.LogTree;
import unnamed.MessageEntity;
import unnamed.MessagePath;
import unnamed.PendingResultUtils;
import unnamed.ResultConverters;
import unnamed.SendMessageCall;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceHandler;
import unnamed.SecureTokenStore;
import unnamed.SubscriptionManager;
import unnamed.WearEvent;
import unnamed.WearEventListener;
import unnamed.WearMessageClient;

/**
 * The four single-event callbacks have empty bodies, so among the event methods shown only the
 * batched handleMessageEvents does any work.
 */
public final class WearableListenerService extends Service implements ComponentProvider, WearEventListener {
    public static final int UNSET_INDEX = 0;
    public SecureTokenStore settingsManager;
    public SubscriptionManager subscriptionManager;
    /**
     * If a looper is already set before onCreate, createService reuses it instead of starting a
     * new HandlerThread.
     */
    public Looper looper;
    public ServiceHandler serviceHandler;
    public ListenerBinder binder;
    public Intent bindIntent;
    public ComponentName componentName;
    /**
     * Guards the destroyed flag and the handler teardown in onDestroy.
     */
    public final Object lock = new Object();
    public boolean destroyed;
    public ConsentManager consentManager;
    public final Lazy lazyHandler
            = LazyKt.lazy(new HandlerInitializer(this, 22));
    /**
     * Together with the volatile componentHolder, supports double-checked locking in getComponent.
     */
    public final Object componentLock = new Object();
    public volatile ComponentHolder componentHolder;
    /**
     * Lets onCreate inject dependencies on the first call only.
     */
    public boolean initialized = false;
    public final Lazy lazyComponent
            = LazyKt.lazy(new ComponentInitializer(this, 4));

    /**
     * Must complete before onBind and onDestroy, since those read binder and serviceHandler, which
     * are set only here.
     */
    public final void createService() {
        super.onCreate();
        String name = this.getClass().getName();
        this.componentName = new ComponentName(this, name);
        if (Log.isLoggable("WearableLS", Log.DEBUG)) {
            String message = "onCreate: " + this.componentName;
            Log.d("WearableLS", message);
        }

        if (this.looper == null) {
            HandlerThread handlerThread = new HandlerThread("WearableListenerService");
            handlerThread.start();
            this.looper = handlerThread.getLooper();
        }

        this.serviceHandler = new ServiceHandler(this, this.looper);
        // The bind intent is pinned to this exact component through the name built from the
        // runtime class.
        this.bindIntent = new Intent("com.google.android.gms.wearable.BIND_LISTENER");
        this.bindIntent.setComponent(this.componentName);
        this.binder = new ListenerBinder(this);
    }

    @Override
    public final void handleDataEvent(WearEvent onDataEvent) {

    }

    @Override
    public final Object getComponent() {
        // The first check skips locking once the holder exists, and the second stops two threads
        // from both building one. The field is volatile, so other threads see the holder fully
        // built.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    componentHolder = new ComponentHolder(this);
                }
            }
        }
        return this.componentHolder.getComponent();
    }

    @Override
    public final void handleChannelEvent(WearEvent onChannelEvent) {

    }

    @Override
    public final void handleNodeEvent(WearEvent onNodeEvent) {

    }

    @Override
    public final void handleMessageEvent(WearEvent onMessageEvent) {

    }

    public final void handleMessageEvents(EventBuffer items) {
        LogTree log = AppLog.tree;
        log.getClass();
        LogTree.trace(new Object[0]);
        // Presized from CollectionUtils.sizeOrDefault, with 10 as the fallback size.
        Collection destination = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));

        EventBufferIterator iterator = new EventBufferIterator(items);
        while (iterator.hasNext()) {
            // Every buffered entry is cast to MessageEntity, so an entry of any other type throws
            // ClassCastException here.
            DataEntity entry = (MessageEntity) iterator.next();
            int row = entry.row;
            DataHolder holder = entry.holder;
            Preconditions.checkNotNull(holder);
            // The row must lie in the range 0 to holder.getCount() - 1 before the cursor window is read.
            Preconditions.checkState(row >= 0 && row < holder.getCount());
            // Reads the "path" column of this entry's row from the holder's cursor window.
            int windowIndex = holder.getWindowIndex(row);
            holder.H(row, "path");
            Uri pathUri = Uri.parse(holder.d[windowIndex].getString(row, holder.c.getInt("path")));
            destination.add(pathUri);
        }

        // A second pass over the collected URIs, run after the buffer has been fully read.
        for (Uri eventUri : (Iterable<Uri>) destination) {
            String nodeId = eventUri.getHost();
            String eventPath = eventUri.toString();
            Intrinsics.checkNotNullExpressionValue(eventPath, "toString(...)");
            // The payload is the whole URI string in UTF-8, so a 12-character ASCII URI gives a
            // 12-byte array.
            byte[] payload = eventPath.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(payload, "getBytes(...)");
            LogTree messageLog = AppLog.tree;
            payload.toString();
            messageLog.getClass();
            LogTree.debug(new Object[0]);
            // A URI with no host names no node to reply to, so it is only logged.
            if (nodeId != null) {
                String path = eventUri.getPath();
                MessagePath startActivity = MessagePath.START_ACTIVITY;
                // Only an exact match with the start-activity path triggers a send, and all other
                // paths are dropped after logging.
                if (Intrinsics.areEqual(path, startActivity.getPath())) {
                    WearMessageClient messageClient = new WearMessageClient(this, ClientSettings.DEFAULT);
                    String messagePath = startActivity.getPath();
                    ApiClientHandle apiClient = messageClient.asGoogleApiClient();
                    SendMessageCall sendCall = new SendMessageCall(apiClient, nodeId, messagePath, payload);
                    // The send is wrapped as a task with a no-op result converter. The task is not
                    // stored, so the loop goes on without waiting for delivery.
                    PendingResultUtils
                            .toTask(((ApiClientWrapper)apiClient).api.doRead(sendCall), ResultConverters.NO_OP);
                }
            }
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // A null intent or a null action refuses the bind by returning null.
        if (intent == null) {
            return null;
        } else {
            String action = intent.getAction();
            if (action == null) {
                return null;
            } else {
                String tag = "WearableLS";
                int level = Log.DEBUG;
                switch (action) {
                    case "com.google.android.gms.wearable.BIND_LISTENER":
                    case "com.google.android.gms.wearable.DATA_CHANGED":
                    case "com.google.android.gms.wearable.NODE_MIGRATED":
                    case "com.google.android.gms.wearable.CHANNEL_EVENT":
                    case "com.google.android.gms.wearable.REQUEST_RECEIVED":
                    case "com.google.android.gms.wearable.MESSAGE_RECEIVED":
                    case "com.google.android.gms.wearable.CAPABILITY_CHANGED":
                        // All seven recognised actions share the binder built in createService.
                        return this.binder;
                    default:
                        // The rejection is logged only when debug logging is enabled for the
                        // WearableLS tag.
                        if (Log.isLoggable(tag, level)) {
                            String message = "onBind: Provided bind intent (" + intent.toString() + ") is not allowed";
                            Log.d(tag, message);
                        }

                        return null;
                }
            }
        }
    }

    @Override
    public final void onCreate() {
        // Dependencies are injected only on the first call.
        if (this.initialized) {
            // On later calls only the service plumbing is rebuilt, and injection and Remote Config
            // setup are skipped.
            this.createService();
        } else {
            this.initialized = true;
            // The consent manager is read before Remote Config is set up. Settings manager and
            // subscription manager are taken from the same component afterwards.
            AppComponent component = ((ServiceComponentImpl)this.getComponent())
                    .appComponent;
            this.consentManager = (ConsentManager) component.consentManagerProvider.get();
            AppComponent.ensureInitialized();
            FirebaseRemoteConfigSettings settings = RemoteConfigKt.remoteConfigSettings(new ConfigSettingsBuilder(3));
            Firebase firebase = Firebase.INSTANCE;
            // Both Remote Config calls are asynchronous and their results are not awaited, so
            // onCreate carries on at once.
            RemoteConfigKt.getRemoteConfig(firebase).setConfigSettingsAsync(settings);
            RemoteConfigKt
                    .getRemoteConfig(firebase)
                    .setDefaultsAsync(R.xml.remote_config_defaults);
            this.settingsManager = (SecureTokenStore) component.settingsManagerProvider.get();
            this.subscriptionManager = (SubscriptionManager) component.subscriptionManagerProvider.get();
            AppComponent.ensureInitialized();
            // Runs last, so the handler and binder exist only after every injected field is set.
            this.createService();
        }
    }

    @Override
    public final void onDestroy() {
        String tag = "WearableLS";
        int level = Log.DEBUG;
        if (Log.isLoggable(tag, level)) {
            String logMessage = "onDestroy: " + this.componentName;
            Log.d(tag, logMessage);
        }

        // Holding the lock makes setting destroyed and shutting down the handler one step for any
        // code that also takes this lock.
        synchronized (this.lock) {
            this.destroyed = true;
            ServiceHandler handler = this.serviceHandler;
            // Reached when onCreate never got to createService, for example when a subclass
            // overrides onCreate without calling it.
            if (handler == null) {
                String message = "onDestroy: mServiceHandler not set, did you override onCreate() but forget to call super.onCreate()? component=" + this.componentName;
                throw new IllegalStateException(message);
            } else {
                Looper handlerLooper = handler.getLooper();
                // Quitting the looper ends the HandlerThread started in createService.
                handlerLooper.quit();
                handler.shutdown("quit");
            }
        }
        // The superclass teardown runs only after the handler and its looper are stopped.
        super.onDestroy();
    }
}
