/*
 * Groups unrelated strategy implementations behind one class whose kind field picks the behaviour
 * of findUrl, toString and zza, alongside static helpers. findUrl recognises a link at a candidate
 * position, in scheme form for kind 14 and www form otherwise. openGmsgIntent turns a spec into an
 * Intent, either the one supplied or a VIEW intent built from its fields. It hands that intent to
 * launchIntent, which starts it through AdServices and reports the outcome to an optional
 * listener. removeFromMap deletes one key from a shared persistent linked set with a
 * compare-and-set retry.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznr;
import com.google.android.gms.internal.measurement.zzns;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuthException;

public final class UrlLaunchHelper implements DecoderFactory, LinkScanner, TimerFactory, SharingPolicy, ShapeProvider, SlotIdentity, LevelReader, Continuation, FlagSupplier {
    public final int kind;

    public UrlLaunchHelper(int kind) {
        this.kind = kind;
    }

    /**
     * A null first yields second unchanged, even when second is null; otherwise first decides how
     * the two combine.
     */
    public static final Combinable mergeWith(Combinable first, Combinable second) {
        return first != null ? first.combine(second) : second;
    }

    // Unlinks the entry from the ordered set and retries until the shared state is swapped in.
    public static final void removeFromMap(Logger logger) {
        AtomicState initialState = SharedRegistry.state;
        while (true) {
            AtomicState state = SharedRegistry.state;
            Object value = state.getValue();
            LinkedOrderedSet current = (LinkedOrderedSet) ((OrderedSet) value);
            TrieMap map = current.map;
            // An absent logger leaves the shared state untouched and returns at once.
            Links links = (Links) map.get(logger);
            if (links != null) {
                // A null key hashes to 0.
                int hash = logger != null ? logger.hashCode() : 0;
                TrieNode root = map.root;
                // Removal returns the same root when nothing changed; a null root means the map
                // became empty, and otherwise the size drops by one.
                TrieNode newRoot = root.remove(hash, 0, logger);
                if (root != newRoot) {
                    map = newRoot == null ? TrieMap.EMPTY : new TrieMap(newRoot, map.size - 1);
                }
                Sentinels none = Sentinels.NONE;
                Object previous = links.previous;
                Object next = links.next;
                // Sentinels.NONE marks a missing neighbour; otherwise the neighbour's links are
                // rewritten to skip the removed key. For example, removing b from a-b-c makes a
                // point forward to c and c point back to a.
                if (previous != none) {
                    Object previousEntry = map.get(previous);
                    Checks.checkNotNull(previousEntry);
                    Links previousLinks = (Links) previousEntry;
                    map = map.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != none) {
                    Object nextEntry = map.get(next);
                    Checks.checkNotNull(nextEntry);
                    Links nextLinks = (Links) nextEntry;
                    map = map.put(next, new Links(previous, nextLinks.next));
                }
                // Removing the first key makes its successor first, and removing the last makes
                // its predecessor last; removing the only key leaves both as NONE.
                Object first = previous != none ? current.first : next;
                Object last = next != none ? current.last : previous;
                Object updated = new LinkedOrderedSet(first, last, map);
                // If another thread replaced the state after it was read, the swap fails and the
                // loop starts again from the current state.
                if (value == updated || state.compareAndSet(value, updated)) {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * In URI mode a result code decides success: only 5 counts as launched, and a missing activity
     * is reported as 6. The other mode reports a boolean to the listener. In both modes the click
     * notifier is told only after a launch that did not throw.
     */
    public static final boolean launchIntent(Context ctx, Intent intent, ClickNotifier clickNotifier, LaunchResultListener listener, boolean launchAsUri) {
        if (launchAsUri) {
            Uri data = intent.getData();
            int result;
            try {
                result = AdServices.instance.launcher.launchUri(ctx, data);
                if (clickNotifier != null) {
                    clickNotifier.zzg();
                }
            } catch (ActivityNotFoundException e) {
                AdLog.warn(e.getMessage());
                result = 6;
            }
            if (listener != null) {
                listener.zzb(result);
            }
            return result == 5;
        }
        try {
            // The full intent URI is logged at debug level before the launch.
            String message = "Launching an intent: ".concat(String.valueOf(intent.toURI()));
            AdLog.debug(message);
            AdServices.instance.launcher.startActivity(ctx, intent);
            if (clickNotifier != null) {
                clickNotifier.zzg();
            }
            if (listener != null) {
                listener.zza(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            AdLog.warn(e.getMessage());
            if (listener != null) {
                listener.zza(false);
            }
            return false;
        }
    }

    public static final boolean openGmsgIntent(Context ctx, OpenIntentSpec spec, ClickNotifier clickNotifier, LaunchResultListener listener) {
        if (spec == null) {
            AdLog.warn("No intent data for launcher overlay.");
            return false;
        }
        zzbep.zza(ctx);
        boolean launchAsUri = spec.launchAsUri;
        Intent intent = spec.intent;
        // A supplied Intent is launched as is, and the URL, type, package, component and flag
        // fields are then ignored.
        if (intent != null) {
            return launchIntent(ctx, intent, clickNotifier, listener, launchAsUri);
        }
        Intent urlIntent = new Intent();
        String url = spec.url;
        // Without a URL there is nothing to view, so the call returns false without launching.
        if (TextUtils.isEmpty(url)) {
            AdLog.warn("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = spec.mimeType;
        // With a MIME type, data and type are set together; without one, only the URI is set.
        if (TextUtils.isEmpty(mimeType)) {
            urlIntent.setData(Uri.parse(url));
        } else {
            urlIntent.setDataAndType(Uri.parse(url), mimeType);
        }
        urlIntent.setAction("android.intent.action.VIEW");
        String packageName = spec.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            urlIntent.setPackage(packageName);
        }
        String componentName = spec.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // The component must have the form package/class, and the split limit of 2 keeps any
            // later slashes in the class part. For example, com.example/.Main gives com.example
            // and .Main, while a value with no slash makes the call return false.
            String[] parts = componentName.split("/", 2);
            if (parts.length < 2) {
                AdLog.warn("Could not parse component name from open GMSG: ".concat(String.valueOf(componentName)));
                return false;
            }
            urlIntent.setClassName(parts[0], parts[1]);
        }
        String intentFlags = spec.intentFlags;
        if (!TextUtils.isEmpty(intentFlags)) {
            int flags = 0;
            try {
                // Flags are parsed as decimal; an unparsable value is logged and 0 is added, which
                // leaves the intent's flags unchanged.
                flags = Integer.parseInt(intentFlags);
            } catch (NumberFormatException unused) {
                AdLog.warn("Could not parse intent flags.");
            }
            urlIntent.addFlags(flags);
        }
        // The first store flag wins: it adds FLAG_ACTIVITY_NEW_TASK and the custom-tabs opt-out
        // extra. Only when that flag is off does the second flag let the launcher adjust the
        // intent.
        if ((Boolean) AdFlags.instance.store.zza(zzbep.zzeA)) {
            urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            urlIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else if ((Boolean) AdFlags.instance.store.zza(zzbep.zzez)) {
            AdServices.instance.launcher.configureIntent(ctx, urlIntent);
        }
        return launchIntent(ctx, urlIntent, clickNotifier, listener, launchAsUri);
    }

    @Override
    public Decoder createDecoder(FormatSpec format) {
        StartMode startMode = StartMode.START;
        // Returns a fresh DefaultDecoder whatever the format.
        return new DefaultDecoder();
    }

    @Override
    public LinkSpan findUrl(int start, int end, CharSequence text) {
        switch (this.kind) {
            case 14:
                int afterSlashes = 3 + start;
                // Requires the two slashes and at least one character after them.
                if (afterSlashes < text.length() && text.charAt(start + 1) == '/' && text.charAt(start + 2) == '/') {
                    int schemeStart = -1;
                    int digitStart = -1;
                    // Walk back over the scheme characters in front of "://"
                    for (int index = start - 1; index >= end; index--) {
                        char current = text.charAt(index);
                        if (current >= 'A' && current <= 'Z' || current >= 'a' && current <= 'z') {
                            schemeStart = index;
                        } else if (current >= '0' && current <= '9') {
                            digitStart = index;
                        } else if (current != '+' && current != '-' && current != '.') {
                            break;
                        }
                    }
                    // A scheme may not directly follow a digit
                    if (schemeStart > 0 && schemeStart - 1 == digitStart) {
                        schemeStart = -1;
                    }
                    if (schemeStart == -1) {
                        return null;
                    }
                    // The URL end comes from UrlScanner.findEnd, and the span ends one past that
                    // index.
                    int urlEnd = UrlScanner.findEnd(afterSlashes, text);
                    if (urlEnd == -1) {
                        return null;
                    }
                    return new LinkSpan(LinkType.URL, schemeStart, urlEnd + 1);
                }
                return null;
            default:
                int afterWww = 4 + start;
                if (afterWww < text.length() && text.charAt(start + 1) == 'w' && text.charAt(start + 2) == 'w' && text.charAt(start + 3) == '.') {
                    if (start != end) {
                        char previous = text.charAt(start - 1);
                        if (previous == '.' || previous >= 'A' && previous <= 'Z' || previous >= 'a' && previous <= 'z' || previous >= '0' && previous <= '9') {
                            start = -1;
                        }
                    }
                    if (start != -1) {
                        int wwwEnd = UrlScanner.findEnd(afterWww, text);
                        if (wwwEnd != -1) {
                            // The host after "www." must contain another dot
                            for (int index = wwwEnd - 1; index > afterWww; index--) {
                                if (text.charAt(index) == '.') {
                                    return new LinkSpan(LinkType.WWW, start, wwwEnd + 1);
                                }
                            }
                        }
                    }
                }
                return null;
        }
    }

    public int getLevel(Object obj) {
        // Throws ClassCastException for anything that is not a LevelState.
        return ((LevelState) obj).level;
    }

    @Override
    public TimeSource createTimer(long j, RateSpec sampleRate, Density density) {
        // Only j is used; sampleRate and density do not affect the timer.
        return new FixedTimeSource(ComposeSupport.span(0L, j));
    }

    public boolean isVisible(Object obj) {
        return ((LevelState) obj).visible;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            // Success maps to a completed task with a null result.
            return Tasks.forResult(null);
        }
        Throwable exception = task.getException();
        // Failure becomes an INTERNAL_ERROR FirebaseAuthException whose message is derived from
        // the original exception's message, or from an empty string when there is no exception.
        return Tasks.forException(new FirebaseAuthException("INTERNAL_ERROR", zzah.zzb(exception != null ? exception.getMessage() : "")));
    }

    public String toString() {
        // Kinds 2, 8 and 9 print fixed names; every other kind uses Object's class-name and hash
        // form.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            case 8:
                return "SharingStarted.Eagerly";
            case 9:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public Object zza() {
        // Kinds 23 to 28 each select their own supplier, and all other kinds fall through to
        // zznr.zzd().
        switch (this.kind) {
            case 23:
                return zzng.zza();
            case 24:
                return zzns.zza();
            case 25:
                return zzpn.zze();
            case 26:
                return zzpn.zzj();
            case 27:
                return zzpn.zzh();
            case 28:
                return zzpn.zzl();
            default:
                return zznr.zzd();
        }
    }
}
