/*
 * Packs thirty two-argument callbacks into one class. Each shared instance carries a kind number,
 * and invoke casts its two Object arguments to the types that kind expects and runs that branch
 * alone. The branches do not depend on each other: they apply modifiers and composition locals to
 * a tree node, merge context chains, fail a pending update, choose text styles by level, save list
 * and registry state, rewrite file paths, and read values from a composer inside a group. No state
 * is kept between calls beyond the fields of the objects passed in. Any kind not matched by a
 * case, such as 29, runs the default branch.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

public final class BiFunctionSwitch extends ArityLambda implements SegmentHolder {
    /**
     * Each VariantN is built with arity 2 and kind N, so the number in the name picks the invoke
     * branch. The public constructor also accepts other kinds, and those fall into the default
     * branch.
     */
    public static final BiFunctionSwitch Variant0 = new BiFunctionSwitch(2, 0);
    public static final BiFunctionSwitch Variant1 = new BiFunctionSwitch(2, 1);
    public static final BiFunctionSwitch Variant2 = new BiFunctionSwitch(2, 2);
    public static final BiFunctionSwitch Variant3 = new BiFunctionSwitch(2, 3);
    public static final BiFunctionSwitch Variant4 = new BiFunctionSwitch(2, 4);
    public static final BiFunctionSwitch Variant5 = new BiFunctionSwitch(2, 5);
    public static final BiFunctionSwitch Variant6 = new BiFunctionSwitch(2, 6);
    public static final BiFunctionSwitch Variant7 = new BiFunctionSwitch(2, 7);
    public static final BiFunctionSwitch Variant8 = new BiFunctionSwitch(2, 8);
    public static final BiFunctionSwitch Variant9 = new BiFunctionSwitch(2, 9);
    public static final BiFunctionSwitch Variant10 = new BiFunctionSwitch(2, 10);
    public static final BiFunctionSwitch Variant11 = new BiFunctionSwitch(2, 11);
    public static final BiFunctionSwitch Variant12 = new BiFunctionSwitch(2, 12);
    public static final BiFunctionSwitch Variant13 = new BiFunctionSwitch(2, 13);
    public static final BiFunctionSwitch Variant14 = new BiFunctionSwitch(2, 14);
    public static final BiFunctionSwitch Variant15 = new BiFunctionSwitch(2, 15);
    public static final BiFunctionSwitch Variant16 = new BiFunctionSwitch(2, 16);
    public static final BiFunctionSwitch Variant17 = new BiFunctionSwitch(2, 17);
    public static final BiFunctionSwitch Variant18 = new BiFunctionSwitch(2, 18);
    public static final BiFunctionSwitch Variant19 = new BiFunctionSwitch(2, 19);
    public static final BiFunctionSwitch Variant20 = new BiFunctionSwitch(2, 20);
    public static final BiFunctionSwitch Variant21 = new BiFunctionSwitch(2, 21);
    public static final BiFunctionSwitch Variant22 = new BiFunctionSwitch(2, 22);
    public static final BiFunctionSwitch Variant23 = new BiFunctionSwitch(2, 23);
    public static final BiFunctionSwitch Variant24 = new BiFunctionSwitch(2, 24);
    public static final BiFunctionSwitch Variant25 = new BiFunctionSwitch(2, 25);
    public static final BiFunctionSwitch Variant26 = new BiFunctionSwitch(2, 26);
    public static final BiFunctionSwitch Variant27 = new BiFunctionSwitch(2, 27);
    public static final BiFunctionSwitch Variant28 = new BiFunctionSwitch(2, 28);
    public static final BiFunctionSwitch Variant29 = new BiFunctionSwitch(2, 29);
    /**
     * Branch selector read on every invoke. It is final, so an instance never changes behaviour
     * after construction.
     */
    public final int kind;

    /**
     * The arity goes to the superclass unchanged; every constant above passes 2.
     */
    public BiFunctionSwitch(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong kind or mismatched arguments show up as a ClassCastException from the casts
        // inside the chosen branch, not as a checked error.
        switch ((this.kind)) {
            case 0: {
                // Kind 0 installs the modifier chain on the node and returns the unit value.
                NodeHandle handle = (NodeHandle) obj;
                ModifierChain modifier = (ModifierChain) obj2;
                ((TreeNode)handle).setModifier(modifier);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kind 1 stores a new composition-local map on the node, copies three values out
                // of it, and then invalidates every local-consumer node reachable through the
                // modifier chain.
                NodeHandle handle = (NodeHandle) obj;
                LocalValueMap locals = (LocalValueMap) obj2;
                TreeNode node = (TreeNode) handle;
                // The whole map is stored first, and density, layout direction and view
                // configuration are then read from that same map and set on the node.
                node.compositionLocals = locals;
                LocalKey densityKey = CompositionLocals.density;
                PersistentLocalMap localMap = (PersistentLocalMap) locals;
                // getClass() throws NullPointerException for a null map, so a null map fails here
                // before any of the three setters run; the map has already been stored on the node
                // by then.
                localMap.getClass();
                node.setDensity((Density) Preconditions.readLocal(localMap, densityKey));
                node.setLayoutDirection((LayoutDirectionValue) Preconditions.readLocal(localMap, CompositionLocals.layoutDirection));
                node.setViewConfiguration((ViewConfigurationValue) Preconditions.readLocal(localMap, CompositionLocals.viewConfiguration));
                // The outer loop walks the chain from its head along child links. If the head's
                // aggregateChildKindSet lacks bit 32768, the whole walk is skipped.
                ModifierNode head = (ModifierNode)node.nodeChain.head;
                if ((head.aggregateChildKindSet & 32768) != 0) {
                    while (head != null) {
                        if ((head.kindSet & 32768) != 0) {
                            // For each chain node carrying the bit, this runs a depth-first
                            // traversal of its delegates. The stack holds pending nodes and is
                            // created only when a second matching delegate shows up.
                            NodeVector stack = null;
                            ModifierNode current = head;
                            while (current != null) {
                                // An attached local-consumer node is invalidated at once; a
                                // detached one only gets its needsInvalidation flag set.
                                if (current instanceof LocalConsumerNode) {
                                    ModifierNode consumer = ((ModifierNode)(LocalConsumerNode) current).node;
                                    if (consumer.isAttached) {
                                        NodeInvalidation.invalidateLocals(consumer);
                                    } else {
                                        consumer.needsInvalidation = true;
                                    }
                                } else if ((current.kindSet & 32768) != 0 && (current instanceof DelegatingNode)) {
                                    // Delegates with the bit are counted. The first match becomes
                                    // current directly. On a second match, current is pushed and
                                    // cleared, and each further match is also pushed. Example:
                                    // delegates A (match), B (no), C (match) give current = A,
                                    // then stack = [A, C] and current = null.
                                    ModifierNode delegate = ((DelegatingNode)current).delegate;
                                    int matchCount = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 32768) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // a single matching delegate is visited next without touching the stack
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a non-delegating node, or after a delegating node
                                // with zero or several matches. pop supplies the next pending
                                // node, and the inner loop ends when it yields null.
                                current = NodeVectorOps.pop(stack);
                            }
                        }
                        // Stops the outer walk as soon as the current node's aggregate set no
                        // longer has the bit, without visiting further children.
                        if ((head.aggregateChildKindSet & 32768) == 0) {
                            break;
                        }
                        head = head.child;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Kind 2 folds one element into an accumulated context. Any entry with the same
                // key is removed first, so the new element replaces it, and an interceptor found
                // in the remainder is moved to the outermost position.
                ContextChain acc = (ContextChain) obj;
                ContextElement element = (ContextElement) obj2;
                Preconditions.checkParameter(acc, "acc");
                Preconditions.checkParameter(element, "element");
                ContextChain remaining = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // When nothing else remains, the element alone is the result, with no joining
                // wrapper.
                if (remaining == empty) {
                    return element;
                }
                InterceptorKey interceptorKey = InterceptorKey.KEY;
                Interceptor interceptor = (Interceptor)remaining.get(interceptorKey);
                // With no interceptor, the element is simply joined in front of the remainder.
                if (interceptor == null) {
                    return new JoinedContext(element, remaining);
                }
                // If only the interceptor was left, the result is the interceptor joined with the
                // element, keeping the interceptor outermost.
                ContextChain rest = remaining.minusKey(interceptorKey);
                if (rest == empty) {
                    return new JoinedContext(interceptor, element);
                }
                return new JoinedContext(interceptor, new JoinedContext(element, rest));
            }
            case 3: {
                // Kind 3 leaves the merge to the context's own plus method.
                ContextChain context = (ContextChain) obj;
                ContextElement element = (ContextElement) obj2;
                return context.plus(element);
            }
            case 4: {
                // Kind 4 ignores the element and returns the accumulated Boolean unchanged.
                // Unboxing still throws NullPointerException if it is null.
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                ContextElement element = (ContextElement) obj2;
                return bool;
            }
            case 5: {
                // Kind 5 fails the acknowledgement of a pending update message with the given
                // cause.
                UpdateMessage message = (UpdateMessage) obj;
                Throwable cause = (Throwable) obj2;
                Preconditions.checkParameter(message, "msg");
                // A null cause is replaced with a CancellationException, so completeWithError
                // always receives a non-null Throwable.
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ((DeferredResult)message.ack).completeWithError(cause);
                return UnitValue.INSTANCE;
            }
            case 6:
                // Kind 6 is a plain equality test through Preconditions.areEqual; kinds 18 to 21
                // repeat it.
                return Preconditions.areEqual(obj, obj2);
            case 7: {
                // Kind 7 maps a level number to a bold style. Levels 0 to 4 get sizes of 36, 26,
                // 22, 20 and 18 sp. Levels 2 and 4 also take the incoming colour at 0.7 alpha,
                // level 3 adds font style 1, and level 5 keeps size 0L and uses the incoming
                // colour at 0.5 alpha.
                int level = ((Number) obj).intValue();
                TextStyleSpec textStyle = (TextStyleSpec) obj2;
                Preconditions.checkParameter(textStyle, "textStyle");
                if (level == 0) {
                    return new TextStyleSpec(0L, TextUnits.sp(36), FontWeightValue.BOLD, null, null, 0L, 0, 0L, 16777209);
                }
                if (level == 1) {
                    return new TextStyleSpec(0L, TextUnits.sp(26), FontWeightValue.BOLD, null, null, 0L, 0, 0L, 16777209);
                }
                if (level == 2) {
                    return new TextStyleSpec(ColorValue.withAlpha(textStyle.color(), 0.7f), TextUnits.sp(22), FontWeightValue.BOLD, null, null, 0L, 0, 0L, 16777208);
                } else if (level == 3) {
                    return new TextStyleSpec(0L, TextUnits.sp(20), FontWeightValue.BOLD, new FontStyleValue(1), null, 0L, 0, 0L, 16777201);
                } else if (level == 4) {
                    return new TextStyleSpec(ColorValue.withAlpha(textStyle.color(), 0.7f), TextUnits.sp(18), FontWeightValue.BOLD, null, null, 0L, 0, 0L, 16777208);
                } else if (level == 5) {
                    return new TextStyleSpec(ColorValue.withAlpha(textStyle.color(), 0.5F), 0L, FontWeightValue.BOLD, null, null, 0L, 0, 0L, 16777210);
                }
                // Any other level, such as 6 or -1, returns the incoming style unchanged.
                return textStyle;
            }
            case 8: {
                // Kind 8 saves a list position as a two-element list [index, scroll offset], read
                // from the state argument only.
                SaverScope scope = (SaverScope) obj;
                Integer[] integers = new Integer[2];
                ListPositionState state = (ListPositionState) obj2;
                integers[0] = state.position.index();
                integers[1] = state.position.scrollOffset();
                return Lists.listOf(integers);
            }
            case 9: {
                SaverScope scope = (SaverScope) obj;
                // Kind 9 saves every registered value and returns null instead of an empty map.
                Map map = ((StateRegistry) obj2).saveAll();
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            }
            case 10: {
                // Kind 10 stores a new action, built with kind 1 and the node, into the holder,
                // replacing whatever action it held.
                TreeNode node = (TreeNode) obj;
                ((ActionHolder) obj2).action = new ScopeAction(1, node);
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Kind 11 builds window insets inside a replace group. It reads the current insets
                // holder from the composer and wraps its safe-drawing insets in a LimitedInsets
                // with the value 32.
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                composer.startReplaceGroup(58488196);
                // Each of the three traceEventStart calls has a matching traceEventEnd under the
                // same flag check, so the trace stays nested.
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("androidx.compose.material3.ModalBottomSheet.<anonymous> (ModalBottomSheet.kt:129)");
                }
                SheetDefaultsHolder sheetDefaults = SheetDefaultsHolder.INSTANCE;
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("androidx.compose.material3.BottomSheetDefaults.<get-windowInsets> (SheetDefaults.kt:316)");
                }
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("androidx.compose.foundation.layout.<get-safeDrawing> (WindowInsets.android.kt:234)");
                }
                WeakHashMap holders = WindowInsetsHolder.viewMap;
                WindowInsetsHolder insets = InsetsAccess.current(composer);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd();
                }
                LimitedInsets limitedInsets = new LimitedInsets(insets.safeDrawing, 32);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd();
                }
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd();
                }
                // endGroup must follow startReplaceGroup on every path so the composer's group
                // stack stays balanced.
                composer.endGroup(false);
                return limitedInsets;
            }
            case 12: {
                SaverScope scope = (SaverScope) obj;
                // Kind 12 null-checks both arguments and returns the navigator's saved state.
                NavigatorHolder navigator = (NavigatorHolder) obj2;
                Preconditions.checkParameter(scope, "$this$listSaver");
                Preconditions.checkParameter(navigator, "navigator");
                return navigator.saveState();
            }
            case 13: {
                // Kind 13 turns a file path into a key. The path bytes are decoded as UTF-8 and
                // passed through MigrationTask.toPath with true, and that result's UTF-8 text
                // becomes a PathKey. The metadata is only null-checked.
                FilePath path = (FilePath) obj;
                FileMetadata metadata = (FileMetadata) obj2;
                Preconditions.checkParameter(path, "path");
                Preconditions.checkParameter(metadata, "<anonymous parameter 1>");
                return new PathKey(MigrationTask.toPath(path.bytes.utf8(), true).bytes.utf8());
            }
            case 14:
                // Kinds 14 to 17 convert the Number with intValue and forward it to the matching
                // min or max width or height call on the fragment.
                return ((LayoutFragment) obj).minWidth(((Number)obj2).intValue());
            case 15:
                return ((LayoutFragment) obj).maxWidth(((Number)obj2).intValue());
            case 16:
                return ((LayoutFragment) obj).minHeight(((Number)obj2).intValue());
            case 17:
                return ((LayoutFragment) obj).maxHeight(((Number)obj2).intValue());
            case 18:
                return Preconditions.areEqual(obj, obj2);
            case 19:
                return Preconditions.areEqual(obj, obj2);
            case 20:
                return Preconditions.areEqual(obj, obj2);
            case 21:
                return Preconditions.areEqual(obj, obj2);
            case 22: {
                // Kinds 22 to 25 accept any two non-null keys and always answer true.
                ItemKey first = (ItemKey) obj;
                ItemKey second = (ItemKey) obj2;
                Preconditions.checkParameter(first, "<anonymous parameter 0>");
                Preconditions.checkParameter(second, "<anonymous parameter 1>");
                return Boolean.TRUE;
            }
            case 23: {
                ItemKey first = (ItemKey) obj;
                ItemKey second = (ItemKey) obj2;
                Preconditions.checkParameter(first, "<anonymous parameter 0>");
                Preconditions.checkParameter(second, "<anonymous parameter 1>");
                return Boolean.TRUE;
            }
            case 24: {
                ItemKey first = (ItemKey) obj;
                ItemKey second = (ItemKey) obj2;
                Preconditions.checkParameter(first, "<anonymous parameter 0>");
                Preconditions.checkParameter(second, "<anonymous parameter 1>");
                return Boolean.TRUE;
            }
            case 25: {
                ItemKey first = (ItemKey) obj;
                ItemKey second = (ItemKey) obj2;
                Preconditions.checkParameter(first, "<anonymous parameter 0>");
                Preconditions.checkParameter(second, "<anonymous parameter 1>");
                return Boolean.TRUE;
            }
            case 26: {
                SaverScope scope = (SaverScope) obj;
                // Kind 26 reads the current refresh progress; the cast to Float fails if the state
                // holds another type.
                return (Float) ((RefreshStateImpl) obj2).progressState.current();
            }
            // Kind 27 applies the matrix to the layer and returns unit.
            case 27:
                ((TransformLayer) obj).applyMatrix((Matrix) obj2);
                return UnitValue.INSTANCE;
            case 28: {
                // Kind 28 reads the current text style from the composition inside its own
                // replaceable group, and closes that group before returning.
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                composer.startReplaceableGroup(-1935155269);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.halilibo.richtext.ui.material3.RichTextMaterialTheme.<anonymous> (RichText.kt:53)");
                }
                TextStyleSpec textStyle = (TextStyleSpec)composer.consume(TextStyleLocal.KEY);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd();
                }
                composer.endGroup(false);
                return textStyle;
            }
            default: {
                // The default branch, reached by kind 29, reads the current content colour in the
                // same way and rewraps its packed long in a new ColorValue.
                Composer composer = (Composer)obj;
                ((Number)obj2).intValue();
                composer.startReplaceableGroup(659794844);
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventStart("com.halilibo.richtext.ui.material3.RichTextMaterialTheme.<anonymous> (RichText.kt:54)");
                }
                long color = ((ColorValue)composer.consume(ContentColorLocal.KEY)).packed;
                if (ComposerDebug.isTraceInProgress()) {
                    ComposerDebug.traceEventEnd();
                }
                composer.endGroup(false);
                return new ColorValue(color);
            }
        }
    }
}
