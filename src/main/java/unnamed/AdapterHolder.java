/*
 * Adapts one stored object to many callback interfaces: the `target` field holds that object, and
 * each method casts it to the type it needs. The methods cover JSON encoding, building a keyset of
 * keys with unique ids, swipe-dismiss offsets, fragment result delivery, list layout measurements,
 * keyboard focus and hiding, key-to-command mapping, text-field selection drags, database
 * migration registration and pointer change tracking. A method only works when `target` holds the
 * type it casts to. The keyset methods all lock this instance, so id allocation and key insertion
 * do not interleave across threads.
 */
package unnamed;

import android.app.Service;
import android.graphics.Rect;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.WeakHashMap;

public class AdapterHolder implements ConsentCallback, DataEncoder, KeyCommandMapper, ViewDismissAction, SelectionDragObserver, ChildBoundsCallback, ResponseCallback, CancelListener, ResetListener {
    /**
     * Set by a constructor and read by almost every method through a cast; calling a method whose
     * cast does not match the stored object throws ClassCastException.
     */
    public Object target;
    public AdapterHolder() {}
    public AdapterHolder(Object target) {
        this.target = target;
    }
    /**
     * Picks the backing object by code: 22 makes the LinkedHashMap that addMigrations fills, 16
     * makes the LongMap of pointer snapshots that buildRows reads, 6 stores the shared
     * ShortcutModifierCheck instance, 2 leaves target null, and any other value makes a
     * DefinitionRegistry for addDefinition.
     */
    public AdapterHolder(int kind) {
        switch (kind) {
            case 22:
                target = new LinkedHashMap<>();
                break;
            case 6:
                target = ShortcutModifierCheck.INSTANCE;
                break;
            case 16:
                target = new LongMap(null);
                break;
            case 2:
                target = null;
                break;
            default:
                target = new DefinitionRegistry();
                break;
        }
    }

    public void addDefinition(ModuleDefinition definition) {
        Checks.checkNotNullParameter(definition, "definition");
        // The boolean returned by register is passed to ResultChecks.check rather than ignored.
        ResultChecks.check(((DefinitionRegistry) target).register(definition));
    }

    /**
     * Builds fresh key material from the template, wraps it through createKey in an entry with an
     * unused id, then appends it to the keyset under construction. The whole sequence holds this
     * instance's lock, and createKey and hasKeyId take the same reentrant lock, so no other thread
     * can claim the same id between the check and the add.
     */
    public void addKeyData(KeyTemplateSpec keyData) throws GeneralSecurityException {
        synchronized (this) {
            MessageBuilder builder;
            KeysetEntry newKeyData;
            synchronized (this) {
                newKeyData = createKey(KeyFactoryRegistry.newKeyMaterial(keyData), keyData.getOutputPrefix());
            }
            builder = (KeysetBuilder) target;
            builder.copyOnWrite();
            KeysetMessage.addKey((KeysetMessage) builder.instance, newKeyData);
        }
    }

    /**
     * Returns false and leaves the view untouched when the behavior refuses the swipe. Otherwise
     * it shifts the view by its full width and makes it transparent. For a 300 px wide view,
     * direction 0 in RTL or direction 1 in LTR moves it by -300; every other combination moves it
     * by +300.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        if (behavior.canSwipeDismissView(view)) {
            WeakHashMap registry = ViewSupport.registry;
            boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = behavior.swipeDirection;
            // Slide the view off towards the side it would be swiped to
            view.offsetLeftAndRight(direction == 0 && rtl || direction == 1 && !rtl ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    /**
     * Matches results to launches in FIFO order: the oldest pending launch record is taken, and
     * its `who` key finds the fragment. The request code comes from the record, while the result
     * code and data come from the delivered result. With no pending launch, or no fragment for
     * that key, the result is only logged.
     */
    @Override
    public void deliverResult(Object o) {
        ActivityResultData result = (ActivityResultData) o;
        FragmentHost fragmentManager = (FragmentHost) target;
        LaunchRecord record = (LaunchRecord) fragmentManager.pendingLaunches.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        FragmentStore fragmentStore = fragmentManager.fragmentStore;
        String who = record.who;
        FragmentNode fragment = fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        } else {
            fragment.onActivityResult(record.requestCode, result.resultCode, result.data);
        }
    }

    /**
     * Encodes into a StringWriter through the Writer overload and returns its text. An IOException
     * is dropped, so the caller gets whatever was written before it.
     */
    @Override
    public String encode(Object o) {
        StringWriter writer = new StringWriter();
        try {
            encode(o, writer);
        } catch (IOException e) {
        }
        return writer.toString();
    }

    /**
     * Creates a new encoder context on each call from the builder's object encoders, value
     * encoders, fallback encoder and null-skipping flag. unnest closes any open nesting before the
     * writer is flushed.
     */
    @Override
    public void encode(Object o, Writer writer) throws IOException {
        JsonDataEncoderBuilder builder = (JsonDataEncoderBuilder) target;
        JsonEncoderContext context = new JsonEncoderContext(writer, builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNullValues);
        context.add(o, false);
        context.unnest();
        context.jsonWriter.flush();
    }

    /**
     * Does nothing when target is null. An anchor in edit mode, or one that is itself a text
     * editor, requests focus and is used directly. Otherwise the root view's currently focused
     * view is used, falling back to the root's content view. The follow-up task is posted only if
     * that view's window has focus.
     */
    public void focusView() {
        View anchor = (View) target;
        if (anchor == null) {
            return;
        }
        View view = anchor;
        if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
            view = anchor.getRootView().findFocus();
        } else {
            anchor.requestFocus();
        }

        if (view != null) {
        } else {
            view = anchor.getRootView().findViewById(android.R.id.content);
        }

        if (view != null && view.hasWindowFocus()) {
            view.post(new ViewTask(view, 15));
        }
    }

    @Override
    public View findViewById2(int index) {
        ListLayoutManager carouselLayoutManager = (ListLayoutManager) target;
        return carouselLayoutManager.getChild(index);
    }

    /**
     * Space below the top edge that is left after the bottom padding is removed from the manager's
     * height.
     */
    @Override
    public int getAvailableSpace() {
        ListLayoutManager carouselLayoutManager = (ListLayoutManager) target;
        return carouselLayoutManager.height - carouselLayoutManager.getBottomPadding();
    }

    @Override
    public int getCount() {
        ListLayoutManager carouselLayoutManager = (ListLayoutManager) target;
        return carouselLayoutManager.getTopPadding();
    }

    /**
     * Returns the exact offset when item index is visible; otherwise estimates it from the visible
     * items. An empty visible list yields 0.
     */
    public float getOffsetForItem(int index) {
        ListState carouselStateHelper = (ListState) target;
        ListLayoutInfo state = carouselStateHelper.getLayoutInfo();
        if (state.visibleItems.isEmpty()) {
            return 0.0F;
        } else {
            int position;
            List<VisibleItem> keylines = state.visibleItems;
            Iterator iterator = keylines.iterator();
            VisibleItem match = null;

            while (iterator.hasNext()) {
                VisibleItem next = (VisibleItem) iterator.next();
                Integer keylineIndex = next.index;
                if (keylineIndex == index) {
                    match = next;
                    break;
                }
            }

            if (match == null) {
                // Item is not visible: estimate from the average size of the visible items
                List<VisibleItem> finalKeylines = keylines;
                int numKeylines = finalKeylines.size();
                int sum = 0;

                for (position = 0; position < numKeylines; position++) {
                    sum += ((VisibleItem) state.visibleItems.get(position)).size;
                }

                // Worked example: visible sizes 100 and 120 give a sum of 220; integer division by
                // 2 gives 110, and an item spacing of 8 gives a step of 118.
                int averageStep = sum / state.visibleItems.size() + state.itemSpacing;
                // Counts items from the current scroll index. With index 5 and scroll index 2,
                // base is 3, so the offset is 3 * 118 = 354 minus the current scroll offset. Items
                // before the scroll index get negative offsets.
                int base = index - getSize();
                int itemOffset = base * averageStep;
                return (float) itemOffset - carouselStateHelper.scrollPosition.getScrollOffset();
            } else {
                return match.offset;
            }
        }
    }

    /**
     * Returns the scroll position's index, not a count; getOffsetForItem uses it as the base for
     * its estimates.
     */
    public int getSize() {
        return ((ListState) target).scrollPosition.getIndex();
    }

    /**
     * The outer bottom edge includes the decoration inset and the bottom margin; getViewTop
     * subtracts the matching top values, so the two bound the space the child occupies.
     */
    @Override
    public int getViewBottom(View view) {
        Rect rect = ((ListLayoutParams)view.getLayoutParams()).decorInsets;
        int bottomInset = rect.bottom;
        ListLayoutParams layoutParams = (ListLayoutParams)view.getLayoutParams();
        int bottom = view.getBottom();
        return bottom + bottomInset + layoutParams.bottomMargin;
    }

    @Override
    public int getViewTop(View view) {
        Rect rect = ((ListLayoutParams)view.getLayoutParams()).decorInsets;
        int topInset = rect.top;
        ListLayoutParams layoutParams = (ListLayoutParams)view.getLayoutParams();
        int top = view.getTop();
        return top - topInset - layoutParams.topMargin;
    }

    /**
     * Uses the view's window token to hide the soft keyboard; a null target is a no-op.
     */
    public void hideKeyboard() {
        View view = (View) target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Service.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Maps a key event to an integer command code, or 0 when nothing matches. The callback is
     * asked up to twice, each time with a new KeyInput wrapper of the same event, and its boolean
     * answer chooses between the modifier shortcut table and the plain navigation and editing
     * tables.
     */
    @Override
    public int mapKeyCode(KeyEvent keyEvent) {
        KeyInput mappedKeyboard = new KeyInput(keyEvent);
        long keyMap;
        Callback callback = (Callback) target;
        boolean invokeResult = (boolean) callback.invoke(mappedKeyboard);
        // When the callback accepts and Shift is held, only Z is recognised, and it returns the
        // same code as unshifted Y below; every other key gives 0.
        if (invokeResult && keyEvent.isShiftPressed()) {
            return KeyIdentity.areEqual(KeyConverter.fromKeyCode(keyEvent.getKeyCode()), KeyTable.KEY_Z) ? 47 : 0;
        } else if ((boolean) callback.invoke(new KeyInput(keyEvent))) {
            keyMap = KeyEventSupport.keyOf(keyEvent);
            // C and INSERT both map to 17, the same code returned for the COPY key in the plain
            // table.
            if (KeyIdentity.areEqual(keyMap, KeyTable.KEY_C) || KeyIdentity.areEqual(keyMap, KeyTable.INSERT)) {
                return 17;
            } else if (KeyIdentity.areEqual(keyMap, KeyTable.KEY_V)) {
                return 18;
            } else if (KeyIdentity.areEqual(keyMap, KeyTable.KEY_X)) {
                return 19;
            } else if (KeyIdentity.areEqual(keyMap, KeyTable.KEY_A)) {
                return 26;
            } else if (KeyIdentity.areEqual(keyMap, KeyTable.KEY_Y)) {
                return 47;
            } else {
                return KeyIdentity.areEqual(keyMap, KeyTable.KEY_Z) ? 46 : 0;
            }
        } else if (keyEvent.isCtrlPressed()) {
            return 0;
        } else {
            // With Shift, the movement keys get their own codes, 27 to 32 and 39 to 40, distinct
            // from the unshifted ones; Shift+INSERT gives 18, the same code as PASTE.
            if (keyEvent.isShiftPressed()) {
                keyMap = KeyConverter.fromKeyCode(keyEvent.getKeyCode());
                if (KeyIdentity.areEqual(keyMap, KeyTable.DIRECTION_LEFT)) {
                    return 27;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.DIRECTION_RIGHT)) {
                    return 28;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.DIRECTION_UP)) {
                    return 29;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.DIRECTION_DOWN)) {
                    return 30;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.PAGE_UP)) {
                    return 31;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.PAGE_DOWN)) {
                    return 32;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.MOVE_HOME)) {
                    return 39;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.MOVE_END)) {
                    return 40;
                } else {
                    return KeyIdentity.areEqual(keyMap, KeyTable.INSERT) ? 18 : 0;
                }
            } else {
                keyMap = KeyConverter.fromKeyCode(keyEvent.getKeyCode());
                if (KeyIdentity.areEqual(keyMap, KeyTable.DIRECTION_LEFT)) {
                    return 1;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.DIRECTION_RIGHT)) {
                    return 2;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.DIRECTION_UP)) {
                    return 11;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.DIRECTION_DOWN)) {
                    return 12;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.PAGE_UP)) {
                    return 13;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.PAGE_DOWN)) {
                    return 14;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.MOVE_HOME)) {
                    return 7;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.MOVE_END)) {
                    return 8;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.ENTER)) {
                    return 44;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.BACKSPACE)) {
                    return 20;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.DELETE)) {
                    return 21;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.PASTE)) {
                    return 18;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.CUT)) {
                    return 19;
                } else if (KeyIdentity.areEqual(keyMap, KeyTable.COPY)) {
                    return 17;
                } else {
                    return KeyIdentity.areEqual(keyMap, KeyTable.TAB) ? 45 : 0;
                }
            }
        }
    }

    @Override
    public void onCancel() {
        ((CancelAction) target).perform();
    }

    /**
     * Wraps the throwable as a failure result and resumes the suspended task with it, so the
     * waiting code receives the error instead of a value.
     */
    @Override
    public void onFailure(ApiCall call, Throwable t) {
        Checks.checkParameterIsNotNull(call, "call");
        Checks.checkParameterIsNotNull(t, "t");
        FailureResult result = Results.createFailure(t);
        SuspendedTask continuation = (SuspendedTask) target;
        continuation.resumeWith(result);
    }

    @Override
    public void onReset() {
    }

    /**
     * Resumes the task with the whole response object; only call is checked for null, not
     * response.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        Checks.checkParameterIsNotNull(call, "call");
        ((SuspendedTask) target).resumeWith(response);
    }

    /**
     * Extends an existing selection during a drag. It refuses (returns false) when the controller
     * is disabled, the text is empty, or no field state or layout result exists. Unlike
     * startSelection it neither moves focus nor resets the drag start, and it passes false as the
     * start-of-selection flag.
     */
    @Override
    public boolean selectRange(long position, SelectionMode mode) {
        TextSelectionController controller = (TextSelectionController) this.target;
        if (!controller.isEnabled()) {
            return false;
        }
        String text = controller.getValue().annotatedText.text;
        if (text.length() == 0) {
            return false;
        }
        if (controller.fieldState == null || controller.fieldState.getLayoutResult() == null) {
            return false;
        }
        this.updateSelection(controller.getValue(), position, false, mode);
        return true;
    }

    @Override
    public boolean startSelection(long position, SelectionMode mode) {
        if (!((TextSelectionController)this.target).isEnabled()) {
            return false;
        } else {
            TextSelectionController controller;
            String text;
            controller = (TextSelectionController)this.target;
            text = controller.getValue().annotatedText.text;
            if (text.length() == 0) {
                return false;
            } else if (controller.fieldState == null) {
                return false;
            } else if (controller.fieldState.getLayoutResult() == null) {
                return false;
            } else {
                FocusTarget focusRequester = controller.focusRequester;
                if (focusRequester != null) {
                    focusRequester.requestFocus();
                }

                // The drag start is recorded before updateSelection runs, and lastDragOffset is
                // reset to -1, so the new drag does not inherit the previous drag's last offset.
                controller.dragStartPosition = position;
                controller.lastDragOffset = -1;
                controller.enterSelectionMode(true);
                this.updateSelection(controller.getValue(), controller.dragStartPosition, true, mode);
                return true;
            }
        }
    }

    /**
     * Computes the selection for the given position through the controller, then shows cursor
     * handles when the resulting range is collapsed and selection handles otherwise.
     */
    public void updateSelection(FieldValue textFieldValue, long position, boolean isStartOfSelection, SelectionMode mode) {
        HandleState handleState = TextRangeSupport.isCollapsed(TextSelectionController.computeSelection((TextSelectionController)this.target, textFieldValue, position, isStartOfSelection, false, mode, false)) ? HandleState.Cursor : HandleState.Selection;
        ((TextSelectionController)this.target).setHandleState(handleState);
    }

    /**
     * Indexes migrations as start version -> (end version -> migration), with each inner map
     * sorted by end version. Example: migrations 1->2 and 1->3 share the inner map under key 1. A
     * second migration with the same start and end replaces the first, and a warning is logged.
     */
    public void addMigrations(DbMigration... migrations) {
        Checks.checkNotNullParameter(migrations, "migrations");
        for (DbMigration next : migrations) {
            int start = next.startVersion;
            int end = next.endVersion;
            LinkedHashMap linkedHashMap = (LinkedHashMap) target;
            Object existing = linkedHashMap.get(Integer.valueOf(start));
            if (existing == null) {
                existing = new TreeMap();
                linkedHashMap.put(Integer.valueOf(start), existing);
            }
            TreeMap treeMap = (TreeMap) existing;
            if (treeMap.containsKey(Integer.valueOf(end))) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(end)) + " with " + next);
            }
            treeMap.put(Integer.valueOf(end), next);
        }
    }

    /**
     * Builds the keyset message from the builder's current state under the instance lock and wraps
     * it in a handle.
     */
    public synchronized KeyHandle getHandle() {
        return KeyHandle.of((KeysetMessage) ((KeysetBuilder) target).build());
    }

    /**
     * Linear scan of the builder's current key list; callers such as createKey rely on it to
     * reject ids already in use.
     */
    public synchronized boolean hasKeyId(int id) {
        for (Object k : Collections.unmodifiableList(((KeysetMessage) ((KeysetBuilder) target).instance).getKeyList())) {
            if (((KeysetEntry) k).getKeyId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates an enabled entry with the given material and output prefix, and gives it a generated
     * id not already present in the keyset. UNKNOWN_PREFIX is rejected with
     * GeneralSecurityException after the id is chosen but before any entry is built.
     */
    public KeysetEntry createKey(KeyMaterial template, OutputPrefix outputPrefixType) throws GeneralSecurityException {
        synchronized (this) {
            int keyId;
            synchronized (this) {
                // Draws ids until one is absent from the keyset; this relies on the generator
                // eventually returning an unused value.
                do {
                    keyId = KeyIdGenerator.next();
                } while (hasKeyId(keyId));
            }
            if (outputPrefixType == OutputPrefix.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            MessageBuilder builder = KeysetEntry.newBuilder();
            builder.copyOnWrite();
            KeysetEntry.setKeyMaterial((KeysetEntry) builder.instance, template);
            builder.copyOnWrite();
            KeysetEntry.setKeyId((KeysetEntry) builder.instance, keyId);
            builder.copyOnWrite();
            KeysetEntry.setEnabled((KeysetEntry) builder.instance);
            builder.copyOnWrite();
            KeysetEntry.setOutputPrefix((KeysetEntry) builder.instance, outputPrefixType);
            return (KeysetEntry) builder.build();
        }
    }

    /**
     * Converts a raw pointer event into per-pointer changes that pair each current sample with
     * that pointer's previous state. Previous state lives in the LongMap target, keyed by pointer
     * id, and persists between calls.
     */
    public PointerEventBatch buildRows(RawPointerEvent event, PositionMapper positionMapper) {
        int capacity = ((List) event.pointers).size();
        LongMap changes = new LongMap(capacity);
        Iterator it = ((List) event.pointers).iterator();
        while (it.hasNext()) {
            RawPointer pointer = (RawPointer) it.next();
            LongMap previousData = (LongMap) target;
            PointerSnapshot previous = (PointerSnapshot) previousData.get(pointer.id);
            long previousUptime, previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its current time and position as the
            // previous values, with previousDown false, so it appears as a fresh press.
            if (previous == null) {
                previousUptime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            } else {
                // The stored screen position is mapped back to local coordinates on each event, so
                // the previous position matches the current frame of reference even if the view
                // has moved.
                long localPosition = ((ComposeHostView) positionMapper).screenToLocal(previous.screenPosition);
                previousUptime = previous.uptime;
                previousDown = previous.down;
                previousPosition = localPosition;
            }
            long originalPosition = pointer.originalPosition;
            changes.put(pointer.id, new PointerChange(pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousUptime, previousPosition, previousDown, pointer.type, (ArrayList) pointer.historical, pointer.scrollDelta, originalPosition));
            // Remember pointers that are still down for the next event
            if (pointer.down) {
                previousData.put(pointer.id, new PointerSnapshot(pointer.uptime, pointer.screenPosition, pointer.down));
            } else {
                previousData.remove(pointer.id);
            }
        }
        return new PointerEventBatch(changes, event);
    }

}
