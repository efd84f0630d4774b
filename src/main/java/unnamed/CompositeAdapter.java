/*
 * One adapter class whose behaviour depends on the constructor that built it: each constructor
 * fixes kind and puts a delegate in target, and each method casts target to the type it expects.
 * Calling a method meant for another kind fails with a ClassCastException. The protobuf write
 * methods branch on kind 13 for Tink output and send every other kind to Datastore output. Both
 * output constructors register this adapter as the output's writer, so nested messages written by
 * a schema come back through the same adapter. A static field caches one preference-backed
 * adapter.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.NoSuchPaddingException;

public final class CompositeAdapter implements MenuCallback, ObjectFactory, ValueObserver, ContentInfoBuilder, ContentTypeMatcher, DrawableTarget, NamedInstanceFactory {
    /**
     * Cached adapter returned by getInstance; it is set on the first call under the class lock and
     * reused afterwards.
     */
    public static CompositeAdapter instance;
    public static final Object lock = new Object();
    /**
     * Fallback used by the int constructor's default branch when the Tink descriptor factory
     * cannot be loaded by reflection.
     */
    public static final TinkGeneratedInfoFactory tinkFallbackFactory = new TinkGeneratedInfoFactory(1);
    /**
     * Fallback used by kind 3 when the Datastore descriptor factory cannot be loaded by
     * reflection.
     */
    public static final DatastoreGeneratedInfoFactory datastoreFallbackFactory = new DatastoreGeneratedInfoFactory(1);
    /**
     * Set by the constructor and read by the write methods and construct to choose a branch;
     * methods that don't switch on it simply assume the matching target type.
     */
    public final int kind;
    /**
     * Delegate for the current kind; it stays null after the (int, boolean) constructor, so any
     * method that uses it would then throw.
     */
    public Object target;

    public CompositeAdapter(int kind, boolean ignored) {
        this.kind = kind;
    }

    public CompositeAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0, backed by a PreferenceStore; prepare runs before load, so the store is ready when
     * the constructor returns.
     */
    public CompositeAdapter(Context context) {
        this.kind = 0;
        PreferenceStore store = PreferenceStore.obtain(context);
        this.target = store;
        store.prepare();
        store.load();
    }

    /**
     * Kind 9, holding an AtomicBoolean that starts at the given value.
     */
    public CompositeAdapter(boolean initialValue) {
        this.kind = 9;
        this.target = new AtomicBoolean(initialValue);
    }

    /**
     * Kind 13. A null output fails the check before any field is set; setting output.writer lets
     * writeGroup and writeMessage hand output.writer to the schema, so nested fields are encoded
     * through this same adapter.
     */
    public CompositeAdapter(TinkCodedOutput output) {
        this.kind = 13;
        TinkInternal.checkNotNull(output, "output");
        this.target = output;
        output.writer = this;
    }

    /**
     * Kind 14, with the same writer wiring for Datastore output; every write method sends non-13
     * kinds to this target.
     */
    public CompositeAdapter(DatastoreCodedOutput output) {
        this.kind = 14;
        DatastoreInternal.checkNotNull(output, "output");
        this.target = output;
        output.writer = this;
    }

    public CompositeAdapter(TextView textView) {
        this.kind = 27;
        SharedHelpers.requireNonNull(textView, "textView cannot be null");
        this.target = new TextViewWrapper(textView);
    }

    public CompositeAdapter(EditText editText) {
        this.kind = 26;
        SharedHelpers.requireNonNull(editText, "editText cannot be null");
        this.target = new EditTextWrapper(editText, 28);
    }

    /**
     * Builds the target for kinds 3, 6, 10, 15 and 21; any other kind value falls through to the
     * Tink composite factory.
     */
    public CompositeAdapter(int kind) {
        this.kind = kind;
        DatastoreInfoFactory datastoreFactory;
        TinkInfoFactory tinkFactory;
        switch (kind) {
            case 3:
                datastoreFactory = datastoreFallbackFactory;
                try {
                    // Any reflection failure, such as the class being absent, is swallowed and
                    // leaves the fallback factory in place.
                    datastoreFactory = (DatastoreInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", (Class[]) null).invoke((Object) null, (Object[]) null);
                } catch (Exception e) {
                }
                // The generated factory comes first and the descriptor or fallback factory second,
                // so the composite consults them in that order.
                DatastoreInfoFactory[] datastoreFactories = {DatastoreGeneratedInfoFactory.DEFAULT, datastoreFactory};
                DatastoreCompositeInfoFactory datastoreComposite = new DatastoreCompositeInfoFactory();
                datastoreComposite.factories = datastoreFactories;
                Charset datastoreCharset = DatastoreInternal.UTF_8;
                this.target = datastoreComposite;
                return;
            case 6:
                AdRequestParams params = new AdRequestParams();
                this.target = params;
                // Kind 6 starts with one test device entry; putAdMobExtras can remove it again.
                params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 10:
                this.target = new AtomicInteger(0);
                return;
            case 15:
                TimeUnit unit = TimeUnit.MINUTES;
                // Kind 15 builds a connection pool on the default scheduler, with time measured in
                // minutes.
                NullChecks.checkParameter(unit, "timeUnit");
                TaskScheduler scheduler = TaskScheduler.DEFAULT;
                PooledConnections pool = new PooledConnections(scheduler, unit);
                this.target = pool;
                return;
            case 21:
                // Kind 21 starts at ProgressStates.INITIAL, which updateState always allows to be
                // replaced.
                this.target = FlowFactory.create(ProgressStates.INITIAL);
                return;
            default:
                tinkFactory = tinkFallbackFactory;
                try {
                    tinkFactory = (TinkInfoFactory) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", (Class[]) null).invoke((Object) null, (Object[]) null);
                } catch (Exception e) {
                }
                TinkInfoFactory[] tinkFactories = {TinkGeneratedInfoFactory.DEFAULT, tinkFactory};
                TinkCompositeInfoFactory tinkComposite = new TinkCompositeInfoFactory();
                tinkComposite.factories = tinkFactories;
                Charset tinkCharset = TinkInternal.UTF_8;
                this.target = tinkComposite;
                return;
        }
    }

    /**
     * Kind 1. keysetName must be non-null or IllegalArgumentException is thrown and no target is
     * set. With no preferenceFile the default shared preferences are opened, otherwise the named
     * private file; the target is the config's manager.
     */
    public CompositeAdapter(KeysetManagerConfig config) {
        this.kind = 1;
        Context context = (Context) config.context;
        String keysetName = (String) config.keysetName;
        String preferenceFile = (String) config.preferenceFile;
        if (keysetName != null) {
            Context applicationContext = context.getApplicationContext();
            if (preferenceFile == null) {
                PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
            } else {
                applicationContext.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE).edit();
            }
            this.target = (KeysetManager) config.manager;
            return;
        }
        throw new IllegalArgumentException("keysetName cannot be null");
    }

    public CompositeAdapter(ClipData clipData, int source) {
        this.kind = 18;
        this.target = ContentInfoHelper.newBuilder(clipData, source);
    }

    /**
     * Stores an adapter built from the application context, so the cached instance does not hold
     * the caller's context. The first call creates it, and every later call returns that one
     * whatever context is passed.
     */
    public static synchronized CompositeAdapter getInstance(Context context) {
        CompositeAdapter adapter;
        synchronized (CompositeAdapter.class) {
            Context applicationContext = context.getApplicationContext();
            adapter = instance;
            if (adapter == null) {
                adapter = new CompositeAdapter(applicationContext);
                instance = adapter;
            }
        }
        return adapter;
    }

    // Replaces the current state unless it is a ranked state of equal or higher level or a final state.
    public final void updateState(ProgressState newState) {
        NullChecks.checkParameter(newState, "newState");
        StateFlowLike flow;
        Object value;
        ProgressState current;
        // Read-check-swap loop: compareAndSet succeeds only if no other thread changed the value
        // since getValue; otherwise the loop rereads and decides again.
        do {
            flow = (StateFlowLike) this.target;
            value = flow.getValue();
            current = (ProgressState) value;
            // An OpenState or the INITIAL state is always replaced by newState without any level
            // check.
            if (current instanceof OpenState ? false : !NullChecks.areEqual(current, ProgressStates.INITIAL)) {
                boolean ranked = current instanceof RankedState;
                if (ranked) {
                    int level = current.level;
                    if (newState.level <= level) {
                        // continue jumps to the while test with current still equal to value, so
                        // compareAndSet(value, value) keeps the old state; for example, a current
                        // level of 3 with a new level of 2 or 3 stays at 3, while a new level of 4
                        // replaces it.
                        continue;
                    }
                } else if (current instanceof FinalState) {
                    continue;
                } else {
                    // A current state that is neither open, initial, ranked nor final is rejected
                    // with a LayoutException.
                    throw new LayoutException();
                }
            }
            current = newState;
        } while (!flow.compareAndSet(value, current));
    }

    /**
     * Kind 13 writes a varint tag (wire type 0) and then a single byte, 1 or 0; other kinds
     * delegate to the Datastore writeBool.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        switch (this.kind) {
            case 13:
                TinkCodedOutput output = (TinkCodedOutput) this.target;
                output.writeTag(fieldNumber, 0);
                output.writeRawByte((byte) (value ? 1 : 0));
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeBool(fieldNumber, value);
                return;
        }
    }

    public final void writeByteString(int fieldNumber, DatastoreByteString value) {
        ((DatastoreCodedOutput) this.target).writeBytes(fieldNumber, value);
    }

    /**
     * Works only on a Tink target regardless of kind: a tag with wire type 2, then the bytes
     * through writeBytesNoTag.
     */
    public final void writeLengthDelimited(int fieldNumber, TinkByteString value) {
        TinkCodedOutput output = (TinkCodedOutput) this.target;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(value);
    }

    /**
     * The double goes out as its raw 64-bit pattern, so -0.0 and NaN payloads survive unchanged.
     */
    public final void writeDouble(int fieldNumber, double value) {
        switch (this.kind) {
            case 13:
                ((TinkCodedOutput) this.target).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
                return;
        }
    }

    /**
     * Enums are encoded exactly like int32 values: a varint tag followed by the int32 varint.
     */
    public final void writeEnum(int fieldNumber, int value) {
        switch (this.kind) {
            case 13:
                TinkCodedOutput output = (TinkCodedOutput) this.target;
                output.writeTag(fieldNumber, 0);
                output.writeInt32NoTag(value);
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeInt32(fieldNumber, value);
                return;
        }
    }

    public final void writeFixed32(int fieldNumber, int value) {
        switch (this.kind) {
            case 13:
                TinkCodedOutput output = (TinkCodedOutput) this.target;
                output.writeFixed32(fieldNumber, value);
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeFixed32(fieldNumber, value);
                return;
        }
    }

    public final void writeFixed64(int fieldNumber, long value) {
        switch (this.kind) {
            case 13:
                TinkCodedOutput output = (TinkCodedOutput) this.target;
                output.writeFixed64(fieldNumber, value);
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeFixed64(fieldNumber, value);
                return;
        }
    }

    /**
     * The value comes before the field number here, unlike the other write methods; a call with
     * two int arguments compiles with their roles swapped.
     */
    public final void writeFloat(float value, int fieldNumber) {
        switch (this.kind) {
            case 13:
                ((TinkCodedOutput) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
                return;
        }
    }

    /**
     * Group encoding: a start tag with wire type 3, then the body written by the schema through
     * output.writer, then an end tag with wire type 4 and the same field number.
     */
    public final void writeGroup(int fieldNumber, Object obj, TinkSchema schema) {
        TinkAbstractMessage message = (TinkAbstractMessage) obj;
        TinkCodedOutput output = (TinkCodedOutput) this.target;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeGroupValue(int fieldNumber, Object obj, DatastoreSchema schema) {
        DatastoreAbstractMessage message = (DatastoreAbstractMessage) obj;
        DatastoreCodedOutput output = (DatastoreCodedOutput) this.target;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        switch (this.kind) {
            case 13:
                TinkCodedOutput output = (TinkCodedOutput) this.target;
                output.writeTag(fieldNumber, 0);
                output.writeInt32NoTag(value);
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeInt32(fieldNumber, value);
                return;
        }
    }

    /**
     * int64 values use the unsigned 64-bit varint of the same bits, so a negative value is written
     * as its full two's-complement pattern.
     */
    public final void writeInt64(int fieldNumber, long value) {
        switch (this.kind) {
            case 13:
                TinkCodedOutput output = (TinkCodedOutput) this.target;
                output.writeUInt64(fieldNumber, value);
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeUInt64(fieldNumber, value);
                return;
        }
    }

    /**
     * A length prefix must precede the body, so getSerializedSize(schema) is written first; the
     * schema must then write exactly that many bytes.
     */
    public final void writeMessage(int fieldNumber, Object obj, TinkSchema schema) {
        TinkAbstractMessage message = (TinkAbstractMessage) obj;
        TinkCodedOutput output = (TinkCodedOutput) this.target;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.writer);
    }

    public final void writeMessageSchema(int fieldNumber, Object obj, DatastoreSchema schema) {
        ((DatastoreCodedOutput) this.target).writeMessage(fieldNumber, (DatastoreAbstractMessage) obj, schema);
    }

    /**
     * sfixed32 shares the fixed32 byte layout; only the signed reading differs.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        switch (this.kind) {
            case 13:
                ((TinkCodedOutput) this.target).writeFixed32(fieldNumber, value);
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeFixed32(fieldNumber, value);
                return;
        }
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        switch (this.kind) {
            case 13:
                ((TinkCodedOutput) this.target).writeFixed64(fieldNumber, value);
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeFixed64(fieldNumber, value);
                return;
        }
    }

    /**
     * ZigZag mapping (value >> 31) ^ (value << 1) turns 0, -1, 1, -2 into 0, 1, 2, 3, so small
     * negative numbers stay short as varints.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        switch (this.kind) {
            case 13:
                TinkCodedOutput output = (TinkCodedOutput) this.target;
                output.writeTag(fieldNumber, 0);
                output.writeUInt32NoTag((value >> 31) ^ (value << 1));
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
                return;
        }
    }

    /**
     * The 64-bit ZigZag form uses a 63-bit arithmetic shift, mapping -1 to 1 and 1 to 2 as in the
     * 32-bit case.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        switch (this.kind) {
            case 13:
                ((TinkCodedOutput) this.target).writeUInt64(fieldNumber, (value << 1) ^ (value >> 63));
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeUInt64(fieldNumber, (value << 1) ^ (value >> 63));
                return;
        }
    }

    public final void writeUInt32(int fieldNumber, int value) {
        switch (this.kind) {
            case 13:
                TinkCodedOutput output = (TinkCodedOutput) this.target;
                output.writeTag(fieldNumber, 0);
                output.writeUInt32NoTag(value);
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeUInt32(fieldNumber, value);
                return;
        }
    }

    public final void writeUInt64(int fieldNumber, long value) {
        switch (this.kind) {
            case 13:
                ((TinkCodedOutput) this.target).writeUInt64(fieldNumber, value);
                return;
            default:
                ((DatastoreCodedOutput) this.target).writeUInt64(fieldNumber, value);
                return;
        }
    }

    /**
     * Holds both this adapter's monitor and the store's own lock while clearing; apply updates
     * memory at once and writes to disk in the background.
     */
    public final synchronized void clearPreferences() {
        PreferenceStore store = (PreferenceStore) this.target;
        store.lock.lock();
        try {
            store.preferences.edit().clear().apply();
        } finally {
            store.lock.unlock();
        }
    }

    @Override
    public final ContentInfoWrapper build() {
        return new ContentInfoWrapper(new PlatformContentInfo(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public final void addExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public final boolean matchesContentType(ContentTypeValue contentType) {
        NullChecks.checkParameter(contentType, "contentType");
        return contentType.match((ContentTypeValue) this.target);
    }

    @Override
    public final void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Returns false when the menu view has no click listener; otherwise it returns whatever the
     * listener's toolbar reports.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        ActionMenuView actionMenuView = (ActionMenuView) this.target;
        MenuItemClickListener listener = actionMenuView.O;
        return listener != null && ((Toolbar) ((ToolbarMenuListener) listener).toolbar).U.a();
    }

    @Override
    public final void setSource(int source) {
        ContentInfoHelper.setSource((ContentInfo.Builder) this.target, source);
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        AsyncImageLoader loader = (AsyncImageLoader) this.target;
        // A null drawable gives a null painter, which is still pushed as a new LoadingImageState.
        ImagePainter painter = drawable != null ? loader.toPainter(drawable) : null;
        loader.updateState(new LoadingImageState(painter));
    }

    @Override
    public final Object getKeyByName(String name) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CryptoEngineFactory) this.target).getInstance(name, null);
    }

    @Override
    public final void setDialogContentView(Object obj) {
        StateOwner owner = (StateOwner) obj;
        if (owner != null) {
            DialogFragmentBase fragment = (DialogFragmentBase) this.target;
            if (fragment.showsDialog) {
                View view = fragment.requireView();
                if (view.getParent() == null) {
                    if (fragment.dialog != null) {
                        if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.dialog);
                        }
                        fragment.dialog.setContentView(view);
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
        }
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            case 16:
                Type type = (Type) this.target;
                if (type instanceof ParameterizedType) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (argument instanceof Class) {
                        return new EnumMap((Class) argument);
                    }
                    throw new JsonIoError("Invalid EnumMap type: " + type.toString());
                }
                throw new JsonIoError("Invalid EnumMap type: " + type.toString());
            default:
                Constructor constructor = (Constructor) this.target;
                try {
                    return constructor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    StringBuilder sb = new StringBuilder("Failed to invoke constructor '");
                    sb.append(ReflectionHelper.constructorToString(constructor));
                    sb.append("' with no args");
                    throw new RuntimeException(sb.toString(), e);
                } catch (InvocationTargetException e2) {
                    StringBuilder sb2 = new StringBuilder("Failed to invoke constructor '");
                    sb2.append(ReflectionHelper.constructorToString(constructor));
                    sb2.append("' with no args");
                    // The wrapped cause is passed on instead of the InvocationTargetException, so
                    // callers see the constructor's own exception.
                    throw new RuntimeException(sb2.toString(), e2.getCause());
                } catch (IllegalAccessException e3) {
                    ReflectionAccessor accessor = ReflectionHelper.accessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
        }
    }

    @Override
    public final void forwardMenu(MenuModel menu) {
        // Forwards only when the menu view has a callback set; otherwise the menu is ignored.
        MenuCallback callback = ((ActionMenuView) this.target).J;
        if (callback != null) {
            callback.forwardMenu(menu);
        }
    }

    /**
     * Stores the bundle in the network extras under the AdMobAdapter class name. When the bundle
     * sets _emulatorLiveAds, the initial test device entry is removed. A null bundle throws at
     * getBoolean after the put.
     */
    public final void putAdMobExtras(Bundle bundle) {
        Class<AdMobAdapter> cls = AdMobAdapter.class;
        AdRequestParams params = (AdRequestParams) this.target;
        String name = cls.getName();
        params.networkExtras.putBundle(name, bundle);
        if (cls.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            params.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    public final void setCharBit(char c) {
        // Only characters 0 to 127 are accepted; anything higher throws before the BitSet is
        // touched.
        if (c <= 127) {
            ((BitSet) this.target).set(c);
            return;
        }
        throw new IllegalArgumentException("Can only match ASCII characters");
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((CanvasDrawContext) this.target).getTransform().clipRect(left, top, right, bottom, clipOp);
    }

    public final void writeParcelByte(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public final void writeParcelFloat(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    // Writes the unit type as a byte, followed by the value when the type is set.
    public final void writeCompactLong(long value) {
        int typeCode;
        int hasValue;
        long type = TextUnits.typeOf(value);
        // The two nonzero type constants map to codes 1 and 2; zero and any other type write code
        // 0.
        if (TextUnitTypes.isSame(type, 0)) {
            typeCode = 0;
        } else if (TextUnitTypes.isSame(type, 4294967296L)) {
            typeCode = 1;
        } else if (TextUnitTypes.isSame(type, 8589934592L)) {
            typeCode = 2;
        } else {
            typeCode = 0;
        }
        writeParcelByte((byte) typeCode);
        if (TextUnitTypes.isSame(TextUnits.typeOf(value), 0)) {
            hasValue = 0;
        } else {
            hasValue = 1;
        }
        // The float follows whenever the type is nonzero, so an unspecified value takes one byte
        // and any other takes five.
        if (hasValue != 0) {
            writeParcelFloat(TextUnits.valueOf(value));
        }
    }

    /**
     * Closes every pooled connection that has no active calls. Each idle one is removed from the
     * queue and marked for no new exchanges before its socket is closed.
     */
    public final void closeIdleConnections() {
        PooledConnections pool = (PooledConnections) this.target;
        ConcurrentLinkedQueue connections = (ConcurrentLinkedQueue) pool.connections;
        Iterator it = connections.iterator();
        NullChecks.checkExpression(it, "connections.iterator()");
        while (it.hasNext()) {
            PooledConnection connection = (PooledConnection) it.next();
            NullChecks.checkExpression(connection, "connection");
            Socket socket;
            // The idle check and the flag are done under the connection's monitor, and the socket
            // is closed only after the monitor is released.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    it.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                    NullChecks.checkNotNull(socket);
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        // Scheduled cleanup is cancelled only when no connections remain after the sweep.
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((CleanupQueue) pool.cleanupQueue).cancelAll();
        }
    }

    public final ProgressState getState() {
        return (ProgressState) ((StateFlowLike) this.target).getValue();
    }

    /**
     * Returns an empty string, never null, when no user is signed in or the uid is null.
     */
    public final String getCurrentUserId() {
        FirebaseUser currentUser = ((FirebaseAuth) this.target).getCurrentUser();
        String uid = null;
        if (currentUser != null) {
            uid = currentUser.getUid();
        }
        return uid == null ? "" : uid;
    }

    public final StateHolder observeLoadState() {
        AsyncLoader loader = AsyncLoader.get();
        // With load state 1 it returns a fixed true state and registers nothing; otherwise it
        // returns a mutable state starting at false, with a LoadCallback registered that holds
        // that state and this adapter.
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableStateHolder state = SharedHelpers.createMutableState(Boolean.FALSE, StatePolicies.DEFAULT);
        loader.register(new LoadCallback(state, this));
        return state;
    }

    public final void resizeRect(float left, float top, float right, float bottom) {
        Object obj = this.target;
        CanvasTransform transform = ((CanvasDrawContext) obj).getTransform();
        // Insets are taken off the current size: for 100x80 with left 10, top 5, right 20 and
        // bottom 15, the new size is 70x60 and the origin moves by (10, 5).
        long size = SizePacking.pack(Sizes.width(((CanvasDrawContext) obj).getSize()) - (right + left), Sizes.height(((CanvasDrawContext) obj).getSize()) - (bottom + top));
        // The negated >= test also rejects NaN widths or heights; the size is changed only after
        // both pass.
        if (!(Sizes.width(size) >= 0.0f) || !(Sizes.height(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        ((CanvasDrawContext) obj).setSize(size);
        transform.translate(left, top);
    }

    public final void addCharRange(char from, char to) {
        // Both ends are inclusive, so 'a' to 'c' sets bits 97, 98 and 99; from > to sets nothing.
        // A range crossing 127 sets the lower bits before throwing.
        while (from <= to) {
            setCharBit(from);
            from++;
        }
    }

    public final void rotateAround(long pivot, float degrees) {
        CanvasTransform transform = ((CanvasDrawContext) this.target).getTransform();
        // Translating to the pivot, rotating, then translating back makes the rotation turn about
        // the pivot instead of the origin; reordering these steps changes the result.
        transform.translate(Offsets.x(pivot), Offsets.y(pivot));
        transform.rotate(degrees);
        transform.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    public final void skewAround(float x, float y, long pivot) {
        CanvasTransform transform = ((CanvasDrawContext) this.target).getTransform();
        // Same pivot sandwich as rotateAround, so the skew is centred on the pivot.
        transform.translate(Offsets.x(pivot), Offsets.y(pivot));
        transform.skew(x, y);
        transform.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    public final void translate(float dx, float dy) {
        ((CanvasDrawContext) this.target).getTransform().translate(dx, dy);
    }
}
