/*
 * Shared helpers live in the companion object, and every public function is exposed statically
 * through @JvmStatic. There are constants: chromaticity white points, named markers and monitor
 * objects. There are coroutine helpers that resume, suspend or wrap continuations, and lowered
 * Compose group functions that track parameter changes in dirty bit fields and register restart
 * blocks. The rest covers text-layout ellipsis offsets, markdown-to-tree conversion and small
 * caches. Most functions are independent of one another, but a few keep state between calls:
 * LineLimitCache.last, the colors cached on each ThemeColors, and scopeLock, which serialises
 * view-model scope creation.
 */
package unnamed

import android.graphics.Paint
import android.text.Layout
import android.text.style.BulletSpan
import android.text.style.DrawableMarginSpan
import android.text.style.IconMarginSpan
import android.text.style.LeadingMarginSpan
import android.text.style.QuoteSpan
import androidx.compose.foundation.layout.FillElement
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * The class itself declares no instance members, so callers reach its helpers through the
 * companion rather than through an instance.
 */
abstract class ComposeFlowUtils : ComposeHelperContract {

    companion object {
        const val ZERO_INDEX: Int = 0

        @JvmField
        val defaultPadding = LayoutArrangement(8)

        @JvmField
        val sentinel = MarkerValue(9)

        @JvmField
        val undefinedState = NamedSymbol("UNDEFINED", 13)

        @JvmField
        val reusableClaimed = NamedSymbol("REUSABLE_CLAIMED", 13)

        /**
         * CIE 1931 xy chromaticity of standard illuminant C; the three that follow give
         * illuminants D50, D60 and D65.
         */
        @JvmField
        val whitePointC = WhitePoint(0.31006f, 0.31616f)

        @JvmField
        val whitePointD50 = WhitePoint(0.34567f, 0.3585f)

        @JvmField
        val whitePointD60 = WhitePoint(0.32168f, 0.33767f)

        @JvmField
        val whitePointD65 = WhitePoint(0.31271f, 0.32902f)

        // D50 reference white in XYZ
        @JvmField
        val d50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        /**
         * One shared empty array, so toArrayOrEmpty allocates nothing for null or empty input.
         */
        @JvmField
        val emptyDescriptors = emptyArray<FormatDescriptor>()

        @JvmField
        val lock = Any()

        /**
         * Held by getViewModelScope so that looking up and creating a view model's scope happen as
         * one step; two threads asking at once get the same scope.
         */
        @JvmField
        val scopeLock = MonitorObject(10)

        /**
         * Returns true only for the five framework span types listed; any other LeadingMarginSpan
         * implementation, including custom subclasses of the interface, gives false.
         */
        @JvmStatic
        inline fun isStandardLeadingMargin(span: LeadingMarginSpan): Boolean {
            if (span is QuoteSpan ||
                span is BulletSpan ||
                span is IconMarginSpan ||
                span is DrawableMarginSpan ||
                span is LeadingMarginSpan.Standard
            )
                return true
            return false
        }

        /**
         * Accepts only a type whose classifier is a ClassReference; any other classifier, such as
         * a type parameter, throws IllegalArgumentException naming what was found.
         */
        @JvmStatic
        fun toKClass(type: TypeReference): ClassReference {
            val classifier = type.classifier()
            if (classifier !is ClassReference) {
                throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
            }
            return classifier
        }

        /**
         * Computes the data length of an HTTP/2 frame after padding is removed: with flag 0x8
         * (PADDED) set, one byte is taken for the pad-length field. Example: frameLength 10, flags
         * 0x8, padding 3 gives 9 − 3 = 6. With padding 10 and the flag set, 10 > 9, so it throws.
         * Without the flag the full length is used, and 10 − 3 gives 7.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readPaddingLength(
            frameLength: Int,
            flags: Int,
            padding: Int
        ): Int {
            var frameLength = frameLength
            if (flags and 0x8 != 0) { // Account for reading the padding length.
                frameLength--
            }
            // Padding equal to the remaining length is allowed and yields a data length of 0.
            if (padding > frameLength) {
                throw IOException("PROTOCOL_ERROR padding $padding > remaining length $frameLength")
            }
            return frameLength - padding
        }

        /**
         * The list is immutable and holds exactly one element, which may be null.
         */
        @JvmStatic
        inline fun singletonListOf(element: Any?): List<Any?> =
            Collections.singletonList(element)

        /**
         * Resumes a continuation with a result. Continuations that are not DispatchedResumable are
         * resumed directly. Otherwise the result is first turned into a stored state. The code
         * then dispatches when the dispatcher asks for it, queues onto an already running
         * unconfined event loop, or resumes in place on the current thread inside that loop.
         */
        @JvmStatic
        fun dispatchResume(
            continuation: Resumable,
            result: Any?,
            onCancellation: Callback1?,
        ) {
            if (continuation !is DispatchedResumable) {
                continuation.resumeWith(result)
                return
            }
            // A failed result becomes a FailedResult carrying the exception; a successful one is
            // wrapped with onCancellation only when a handler was given.
            val failure = ResultSupport.exceptionOrNull(result)
            val state: Any? = if (failure == null) {
                if (onCancellation != null) CancellableResult(result, onCancellation) else result
            } else {
                FailedResult(false, failure)
            }
            val delegate = continuation.delegate
            val context = delegate.context
            val dispatcher = continuation.dispatcher
            if (dispatcher.needsDispatch(context)) {
                // State and resume mode are written onto the continuation before hand-off, because
                // only the continuation object is passed to dispatch.
                continuation.state = state
                continuation.resumeMode = 1
                dispatcher.dispatch(delegate.context, continuation)
            } else {
                val eventLoop = EventLoopProvider.current()
                // When an unconfined loop is already active on this thread, the continuation is
                // queued on it instead of being resumed inside the nested call.
                if (eventLoop.isUnconfinedActive()) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    eventLoop.dispatchUnconfined(continuation)
                } else {
                    // The use count is raised before resuming and lowered exactly once on every
                    // path: at the end after normal completion or a handled failure, or just
                    // before rethrowing when handleFatalException itself throws.
                    eventLoop.incrementUseCount(true)
                    try {
                        val job = delegate.context.get(SharedKeys.jobKey) as TaskJob?
                        if (job != null && !job.isActive()) {
                            val cause: CancellationException = job.cancellationException()
                            continuation.cancelCompletedResult(state, cause)
                            continuation.resumeWith(ResultHelpers.failure(cause))
                        } else {
                            // Resume directly in this thread with the continuation's thread context
                            val countOrElement = continuation.countOrElement
                            val delegateContext = delegate.context
                            val oldValue = RuntimeHooks.updateThreadContext(delegateContext, countOrElement)
                            // An undispatched-completion record is created only when
                            // updateThreadContext actually changed something.
                            val undispatched = if (oldValue !== RuntimeHooks.noThreadElements) {
                                MiscHelpers.updateUndispatchedCompletion(delegate, delegateContext, oldValue)
                            } else {
                                null
                            }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                // The thread context is restored either when no undispatched
                                // record exists or when that record reports it should be cleared.
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    RuntimeHooks.restoreThreadContext(delegateContext, oldValue)
                                }
                            }
                        }
                        // Process unconfined loop events
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        // Any throwable from the resume or from draining is passed to the
                        // continuation's fatal handler, and the catch swallows it once handled.
                        try {
                            continuation.handleFatalException(e, null)
                        } catch (fatal: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw fatal
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
            }
        }

        /**
         * Always throws. The reference must be a ClassRefImpl; when it has no class name, the
         * placeholder text is used in the message.
         */
        @JvmStatic
        fun throwSerializerNotFound(type: ClassReference) {
            val typeName = (type as ClassRefImpl).className()
                ?: "<local class name not available>"
            throw MissingSerializerException(
                "Serializer for class '$typeName' is not found.\n" +
                        "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
            )
        }

        /**
         * A hand-written suspend state machine that rethrows the exception after a dispatch
         * round-trip. On the first entry (label 0) it sets label 1, schedules a runnable carrying
         * the exception on the default dispatcher, and returns the suspension marker. On re-entry
         * (label 1), throwOnFailure rethrows whatever failure the delivered result holds;
         * otherwise it returns Unit.
         */
        @JvmStatic
        fun suspendWithException(exception: Exception, continuation: Resumable): Any? {
            val step: DelayedThrowStep
            // The sign bit on the label marks a step object being re-entered; it is cleared and
            // the same step reused. Any other continuation is wrapped in a new DelayedThrowStep.
            if (continuation is DelayedThrowStep && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                step = continuation
            } else {
                step = DelayedThrowStep(continuation)
            }
            val result = step.result
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            val label = step.label
            if (label != 0) {
                if (label != 1) {
                    // Any label other than 0 or 1 means the step was resumed out of order.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultHelpers.throwOnFailure(result)
                return UnitValue.instance
            }
            ResultHelpers.throwOnFailure(result)
            step.label = 1
            // Throws the exception later from the default dispatcher
            DispatcherHolder.defaultDispatcher.dispatch(step.context, IndexedRunnable(11, step, exception))
            return suspended
        }

        /**
         * Indices at or past the end are ignored; a negative index is not checked here and would
         * make the array access throw.
         */
        @JvmStatic
        fun clearArrayElement(index: Int, elements: Array<Any?>) {
            if (index < elements.size) {
                elements[index] = null
            }
        }

        /**
         * A FixedBound supplies its own value. Otherwise direction ordinal 0 yields Int.MIN_VALUE
         * and ordinal 1 yields Int.MAX_VALUE, so the bound is open in that direction. Any further
         * ordinal throws UnmatchedBranchError.
         */
        @JvmStatic
        fun resolveBound(source: BoundSource, direction: BoundDirection): Int {
            val bound: Int
            if (source is FixedBound) {
                bound = source.value
            } else {
                bound = when (direction.ordinal) {
                    0 -> Int.MIN_VALUE
                    1 -> Int.MAX_VALUE
                    else -> throw UnmatchedBranchError()
                }
            }
            return bound
        }

        /**
         * Starts a two-argument suspending block with value as its first argument. The completion
         * step type depends only on whether the continuation's context is the shared empty
         * context, and the block's arity is checked before the call.
         */
        @JvmStatic
        inline fun callInvokeSuspend(continuation: Resumable, block: Callback2, value: Any?): Any? {
            val context = continuation.context
            val completion = if (context === EmptyTaskContext.instance) {
                RestrictedCallStep(continuation)
            } else {
                ContextCallStep(continuation, context)
            }
            MiscHelpers.checkFunctionArity(2, block)
            return block.invoke(value, completion)
        }

        /**
         * The bits of float1 go in the high 32 bits and those of float2 in the low 32. Example:
         * 1.0f (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000. The mask matters for
         * negative floats: −1.0f has bits 0xBF800000, which toLong sign-extends to
         * 0xFFFFFFFFBF800000, and without the mask this would flood the high half.
         */
        @JvmStatic
        fun packFloatsToLong(float1: Float, float2: Float): Long {
            return (float1.toRawBits().toLong() shl 32) or (float2.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * The same packing as packFloatsToLong, written as an inline expression; both return
         * identical values.
         */
        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun packFloatsToLongAlt(float1: Float, float2: Float): Long =
            (float1.toRawBits().toLong() shl 32) or (float2.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun lookaheadScopeContent(content: ComposableBlock, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1078066484)
            // Bits 1–2 hold the content parameter's state. When the caller passed none (changed
            // and 6 equals 0), the instance is compared: 4 means changed and 2 means unchanged.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(content)) 4 else 2) or changed
            } else {
                changed
            }
            // Skips only when the content slot reads "unchanged" (bit 1 set) and the force bit 0
            // is clear. A changed content (4) gives dirty and 3 equal to 0, so the group
            // recomposes.
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (RuntimeHooks.isTraceInProgress()) {
                    RuntimeHooks.traceEventStart("androidx.compose.ui.layout.LookaheadScope (LookaheadScope.kt:50)")
                }
                // The LookaheadHost is created once, on the first composition of this group, and
                // reused from the slot table afterwards.
                var remembered = composer.rememberedValue()
                if (remembered === ComposerConstants.empty) {
                    val newHost = LookaheadHost()
                    remembered = newHost
                    newHost.coordinates = null
                    composer.updateRememberedValue(remembered)
                }
                val host = remembered as LookaheadHost
                val factory = NodeFactory.lookahead
                // This node can only be emitted into a UiApplier; any other applier reports
                // through invalidApplier and then throws.
                if (composer.applier !is UiApplier) {
                    LayoutHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // A new node is created while inserting, and the existing one reused otherwise.
                // LookaheadInit is applied only to a freshly inserted node.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                if (composer.inserting) {
                    composer.apply(UnitValue.instance, LookaheadInit())
                }
                NodeUpdates.set(composer, host, NodeUpdater.setScopeOwner)
                // The host is passed as the content's receiver. Shifting left by 3 moves the
                // content slot into the second parameter's slot, and the 0x70 mask drops the force
                // bit. Example: dirty 4 gives 32.
                content.invoke(host, composer, (dirty shl 3) and 0x70)
                composer.endGroup(true)
                if (RuntimeHooks.isTraceInProgress()) {
                    RuntimeHooks.traceEventEnd()
                }
            }
            // The restart block re-invokes this function with the same content and the caller's
            // original changed bits, so the group can recompose alone.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ContentRestarter(content, changed, 1)
            }
        }

        /**
         * Each parameter i owns bits 3i+1 and 3i+2 of the dirty mask: 6, 0x30, 0x180, 0xc00,
         * 0x6000, 0x30000. Within a slot, 2 means unchanged, 4 means changed and 6 means static.
         * Bit 0x10 of defaults marks paneAction as omitted, so its slot is set to 0x6000.
         */
        @JvmStatic
        fun navigableListDetailPaneScaffold(
            navigator: PaneNavigator,
            listPane: ComposableBlock,
            detailPane: ComposableBlock,
            modifier: UiModifier,
            paneAction: PaneAction?,
            backBehavior: String?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1908285103)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(navigator)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(listPane)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(detailPane)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val actionDefault = defaults and 0x10
            var currentAction: PaneAction?
            if (actionDefault != 0) {
                dirty = dirty or 0x6000
                currentAction = paneAction
            } else if ((changed and 0x6000) == 0) {
                currentAction = paneAction
                dirty = dirty or (if (composer.changedInstance(paneAction)) 16384 else 8192)
            } else {
                currentAction = paneAction
            }
            // The back behavior always takes its default value
            val dirtyAll = dirty or 0x30000
            val currentBackBehavior: String?
            if ((0x12493 and dirtyAll) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                currentBackBehavior = backBehavior
            } else {
                // An omitted paneAction takes null, but only on the composing path; a skipped call
                // keeps the passed value.
                if (actionDefault != 0) {
                    currentAction = null
                }
                if (RuntimeHooks.isTraceInProgress()) {
                    RuntimeHooks.traceEventStart("androidx.compose.material3.adaptive.navigation.NavigableListDetailPaneScaffold (AndroidThreePaneScaffold.android.kt:53)")
                }
                // Back handling is enabled only when the navigator reports a back depth of zero or
                // more for this behavior.
                val canGoBack = navigator.backDepth("PopUntilContentChange") >= 0
                val invalid = ((dirtyAll and 0xe) == 4) or ((0x70000 and dirtyAll) == 131072)
                var backAction = composer.rememberedValue()
                // The remembered back action is rebuilt on first composition and when the
                // navigator's slot reads "changed".
                if (invalid || backAction === ComposerConstants.empty) {
                    backAction = BackAction(5, navigator, "PopUntilContentChange")
                    composer.updateRememberedValue(backAction)
                }
                ComposeHelpers.backHandler(canGoBack, backAction as Callback0, composer, 0, 0)
                // Shifting by 3 moves the slots for listPane through paneAction up one position,
                // since the callee takes directive and value first. The 0x7ff80 mask keeps the
                // callee's slots 2 to 5. Example: listPane's bits 4–6 land at 7–9.
                LayoutHelpers.listDetailScaffold(
                    navigator.directiveState.value as PaneDirective,
                    navigator.valueState.value as PaneValue,
                    listPane, detailPane, modifier, currentAction, composer, (dirtyAll shl 3) and 0x7ff80
                )
                if (RuntimeHooks.isTraceInProgress()) {
                    RuntimeHooks.traceEventEnd()
                }
                // Only a composing pass fixes the behavior to this constant; a skipped pass hands
                // the caller's value to the restart block.
                currentBackBehavior = "PopUntilContentChange"
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScaffoldRestarter(
                    navigator, listPane, detailPane, modifier, currentAction, currentBackBehavior, changed, defaults
                )
            }
        }

        /**
         * The valid range is half-open, so a size of 0 rejects every index.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
            }
        }

        /**
         * Completer and future reference each other before the deferred's completion handler is
         * registered. If registration throws, the exception is set on the future's delegate, so
         * callers see the failure through the returned future. The tag is replaced by the
         * descriptive string only after registration succeeds.
         */
        @JvmStatic
        fun asListenableFuture(deferred: DeferredTask): CompleterFuture {
            val completer = FutureCompleter()
            completer.cancellationFuture = SettableSignal()
            val future = CompleterFuture(completer)
            completer.future = future
            completer.tag = SharedUtils::class.java
            try {
                deferred.invokeOnCompletion(CompletionBridge(19, completer, deferred))
                completer.tag = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                future.delegate.setException(e)
            }
            return future
        }

        /**
         * The builder is marked read-only after the mutability check. A builder with length 0 or
         * less is replaced by the shared EMPTY instance, so callers must not rely on getting the
         * same object back.
         */
        @JvmStatic
        fun finalizeState(builder: ListAccumulator): ListAccumulator {
            builder.checkIsMutable()
            builder.isReadOnly = true
            return if (builder.length <= 0) ListAccumulator.EMPTY else builder
        }

        /**
         * A CachedNamesDescriptor supplies its own name set; otherwise names are collected by
         * index into a new HashSet, so duplicate names appear once.
         */
        @JvmStatic
        inline fun toHashSet(descriptor: FormatDescriptor): Set<Any> {
            if (descriptor is CachedNamesDescriptor)
                return descriptor.serialNames()
            else {
                val cache: MutableSet<Any> = HashSet(descriptor.elementsCount())
                for (i in 0 until descriptor.elementsCount())
                    cache.add(descriptor.elementName(i))
                return cache
            }
        }

        /**
         * Null and empty lists both return the shared emptyDescriptors array.
         */
        @JvmStatic
        inline fun toArrayOrEmpty(list: List<FormatDescriptor>?): Array<FormatDescriptor> {
            val nonEmptyList = if (list.isNullOrEmpty()) null else list
            return nonEmptyList?.toTypedArray() ?: emptyDescriptors
        }

        @JvmStatic
        fun bufferedFlow(source: FlowSource, capacity: Int): BufferedFlow {
            val defaultCapacity = ChannelDefaults.defaultCapacity
            // A requested capacity below the channel default is raised to the default; larger
            // requests are kept. The flow always suspends on overflow.
            val effectiveCapacity = if (capacity >= defaultCapacity) capacity else defaultCapacity
            return BufferedFlow(effectiveCapacity, OverflowPolicy.SUSPEND, EmptyTaskContext.instance, source)
        }

        @JvmStatic
        fun buildMessage(role: String?, init: Callback1): ChatMessage {
            // The parts list is shared by reference with the returned message, so parts added
            // through builder.parts during init appear in it. The role is read after init runs, so
            // init may change it.
            val builder = MessageBuilder()
            builder.role = "user"
            val parts = ArrayList<Any?>()
            builder.parts = parts
            builder.role = role
            init.invoke(builder)
            return ChatMessage(builder.role, parts)
        }

        // Converts a markdown node and its following siblings into linked tree nodes
        @JvmStatic
        fun toTreeNode(node: MdNode?, parent: TreeNode?, previous: TreeNode?): TreeNode? {
            // A null node ends both the child chain and the sibling chain.
            if (node == null) {
                return null
            }
            // Only the parent and previous links are known up front; firstChild and next are
            // filled in after recursion, and lastChild is set by the last child.
            val links = TreeLinks()
            links.parent = parent
            links.firstChild = null
            links.lastChild = null
            links.previous = previous
            links.next = null
            // Node types not listed, and images without a destination, map to a null kind and
            // produce no TreeNode.
            val kind: NodeKind? = when (node) {
                is MdBlockQuote -> BlockQuoteKind.instance
                is MdBulletList -> BulletListKind(node.bulletMarker)
                is MdCode -> CodeKind(node.literal)
                is MdDocument -> DocumentKind.instance
                is MdEmphasis -> EmphasisKind(node.openingDelimiter)
                is MdFencedCodeBlock -> FencedCodeKind(
                    node.fenceChar,
                    node.fenceLength,
                    node.fenceIndent,
                    node.info!!,
                    node.literal!!
                )
                is MdHardLineBreak -> HardBreakKind.instance
                is MdHeading -> HeadingKind(node.level)
                is MdThematicBreak -> ThematicBreakKind.instance
                is MdHtmlInline -> HtmlInlineKind(node.literal)
                is MdHtmlBlock -> HtmlBlockKind(node.literal)
                is MdImage -> {
                    val destination = node.destination
                    if (destination != null) {
                        val title = node.title
                        // A missing image title becomes an empty string; links and reference
                        // definitions do the same below.
                        ImageKind(title ?: "", destination)
                    } else {
                        null
                    }
                }
                is MdIndentedCodeBlock -> IndentedCodeKind(node.literal)
                is MdLink -> {
                    val title = node.title
                    LinkKind(node.destination!!, title ?: "")
                }
                is MdListItem -> ListItemKind.instance
                is MdOrderedList -> OrderedListKind(node.delimiter, node.startNumber)
                is MdParagraph -> ParagraphKind.instance
                is MdSoftLineBreak -> SoftBreakKind.instance
                is MdStrongEmphasis -> StrongEmphasisKind(node.openingDelimiter)
                is MdText -> TextKind(node.literal)
                is MdLinkReferenceDefinition -> {
                    val title = node.title
                    LinkReferenceKind(node.label!!, node.destination!!, title ?: "")
                }
                is MdTableBlock -> TableBlockKind.instance
                is MdTableHead -> TableHeadKind.instance
                is MdTableBody -> TableBodyKind.instance
                is MdTableRow -> TableRowKind.instance
                is MdTableCell -> {
                    // Any alignment not matched here, null included, falls back to LEFT.
                    val alignment = when (node.alignment) {
                        MdCellAlignment.LEFT -> CellAlignment.LEFT
                        MdCellAlignment.CENTER -> CellAlignment.CENTER
                        MdCellAlignment.RIGHT -> CellAlignment.RIGHT
                        else -> CellAlignment.LEFT
                    }
                    TableCellKind(node.header, alignment)
                }
                is MdStrikethrough -> StrikethroughKind()
                else -> null
            }
            val converted = if (kind != null) TreeNode(kind, links) else null
            if (converted != null) {
                // Children recurse with the new node as parent and no previous. The next sibling
                // recurses with the same parent and this node as previous, so the call depth grows
                // with sibling count as well as nesting depth.
                val firstChild = toTreeNode(node.firstChild, converted, null)
                val convertedLinks = converted.links
                convertedLinks.firstChild = firstChild
                convertedLinks.next = toTreeNode(node.next, parent, converted)
            }
            // Only the last sibling writes the parent's lastChild, and it writes whatever this
            // conversion produced, including null.
            if (node.next == null) {
                val parentLinks = parent?.links
                if (parentLinks != null) {
                    parentLinks.lastChild = converted
                }
            }
            return converted
        }

        /**
         * A BaseStep block builds its own step through create. Any other block is wrapped together
         * with its value, using the same empty-context test as callInvokeSuspend.
         */
        @JvmStatic
        fun createStep(completion: Resumable, block: Callback2, value: Any?): Resumable {
            return if (block is BaseStep) {
                block.create(value, completion)
            } else {
                val context = completion.context
                if (context === EmptyTaskContext.instance) {
                    RestrictedLambdaStep(completion, block, value)
                } else {
                    ContextLambdaStep(completion, context, block, value)
                }
            }
        }

        @JvmStatic
        fun createPool(): ListAccumulator {
            // Each call returns a new accumulator; nothing is pooled or shared here.
            return ListAccumulator(10)
        }

        /**
         * Checks the caller's cache first, then the process-wide LineLimitCache.last. Direction
         * and font resolver must be the same instances, style must be equal and density values
         * must match. On a miss, defaults for the direction are resolved into the style, and the
         * result becomes the new last entry.
         */
        @JvmStatic
        fun cachedLineLimits(
            cache: LineLimitCache?,
            direction: LayoutSide,
            style: TextStyleSpec,
            density: DensitySpec,
            fontResolver: FontResolver
        ): LineLimitCache {
            if (cache != null && direction === cache.layoutDirection && style == cache.style &&
                density.density() == cache.density.density() && fontResolver === cache.fontResolver
            ) {
                return cache
            }
            val last = LineLimitCache.last
            if (last != null && direction === last.layoutDirection && style == last.style &&
                density.density() == last.density.density() && fontResolver === last.fontResolver
            ) {
                return last
            }
            val created = LineLimitCache(direction, TextStyles.resolveDefaults(style, direction), density, fontResolver)
            LineLimitCache.last = created
            return created
        }

        @JvmStatic
        fun produceDefault(
            flow: FusibleFlow,
            context: TaskContext = EmptyTaskContext.instance,
            capacity: Int = -3,
            policy: OverflowPolicy = OverflowPolicy.SUSPEND
        ): FlowHandle = flow.fuse(context, capacity, policy)

        /**
         * Colors are computed on the first call for a scheme and stored on it; later calls return
         * the stored set. The disabled container is the disabled token color at its alpha,
         * composited over the container color. The disabled content is the content color at 0.38
         * alpha.
         */
        @JvmStatic
        fun getDefaultColors(scheme: ThemeColors): ButtonColorSet {
            var colors = scheme.cachedButtonColors
            if (colors == null) {
                val container = SchemeColors.fromToken(scheme, 39)
                val content = SchemeColors.contentColorFor(scheme, SchemeColors.fromToken(scheme, 39))
                val disabledContainer = MiscHelpers.compositeOver(
                    ColorValues.withAlpha(
                        SchemeColors.fromToken(scheme, ColorTokens.disabledContainerToken),
                        ColorTokens.disabledContainerAlpha
                    ),
                    SchemeColors.fromToken(scheme, 39)
                )
                val disabledContent = ColorValues.withAlpha(
                    SchemeColors.contentColorFor(scheme, SchemeColors.fromToken(scheme, 39)),
                    0.38f
                )
                colors = ButtonColorSet(container, content, disabledContainer, disabledContent)
                scheme.cachedButtonColors = colors
            }
            return colors
        }

        /**
         * The result is non-zero only for an ellipsized left-to-right line that starts left of 0.
         * Example: lineLeft −20, width 100, ellipsis position 60 and ellipsis width 10 give
         * ellipsisLeft 90. That yields 20 + 10 = 30, or 20 + 5 = 25 when centered.
         */
        @JvmStatic
        fun computeEllipsisOffsetLeft(layout: Layout, line: Int, helperPaint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)

            if (layout.getEllipsisCount(line) <= 0 ||
                layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT ||
                lineLeft >= 0
            ) {
                return 0f
            }

            val ellipsisOffset = layout.getLineStart(line) + layout.getEllipsisStart(line)
            val textWidth = layout.getPrimaryHorizontal(ellipsisOffset) - lineLeft
            val ellipsisLeft = textWidth + helperPaint.measureText("\u2026")

            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> (abs(lineLeft) + ((layout.width - ellipsisLeft) / 2.0f))
                else -> abs(lineLeft) + (layout.width - ellipsisLeft)
            }
        }

        /**
         * The result is non-zero only for an ellipsized right-to-left line whose right edge passes
         * the layout width. Example: width 100, lineRight 120, ellipsis position 40 and ellipsis
         * width 10 give ellipsisWidth 90. That yields −20 − 10 = −30, or −20 − 5 = −25 when
         * centered.
         */
        @JvmStatic
        fun computeEllipsisOffsetRight(layout: Layout, line: Int, helperPaint: Paint): Float {
            if (layout.getEllipsisCount(line) <= 0 ||
                layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT ||
                (layout.width >= layout.getLineRight(line))
            ) {
                return 0f
            }

            val lineStart = layout.getLineStart(line)
            val ellipsisStart = layout.getEllipsisStart(line)
            val ellipsisOffset = lineStart + ellipsisStart

            // Directly compute the right offset
            val trailingWidth = layout.getLineRight(line) - layout.getPrimaryHorizontal(ellipsisOffset)
            val ellipsisWidth =
                trailingWidth + helperPaint.measureText("\u2026")

            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> (layout.width - layout.getLineRight(line))
                    .toFloat() - ((layout.width - ellipsisWidth) / 2.0f)

                else -> (layout.width - layout.getLineRight(line)).toFloat() - (layout.width - ellipsisWidth)
            }
        }

        /**
         * The platform method is reached by reflection, so when it is absent any throwable,
         * including a failed cast, yields an empty set. A null result, or a set with any element
         * that is not an IntArray, also yields an empty set.
         */
        @JvmStatic
        inline fun loadEmojiConsistencySet(): Set<Any> {
            return try {
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet", *emptyArray())
                val result = method.invoke(null)

                // Only a set made entirely of int arrays is accepted
                return when (result) {
                    null -> Collections.emptySet()
                    else -> {
                        val set = result as Set<Any>
                        if (set.all { it is IntArray }) set else Collections.emptySet()
                    }
                }
            } catch (_: Throwable) {
                Collections.emptySet()
            }
        }

        /**
         * There is one scope per view model, kept as a closeable under the fixed key so later
         * calls find it. The context uses the immediate main dispatcher when it can be obtained
         * and the empty context otherwise, plus a new supervisor job.
         */
        @JvmStatic
        fun getViewModelScope(vm: ScopeOwnerModel): CloseableScope = synchronized(scopeLock) {
            val existingScope =
                vm.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CloseableScope?
            if (existingScope != null) {
                return existingScope
            } else {
                var context: TaskContext = EmptyTaskContext.instance
                try {
                    context = MainDispatcherSource.dispatcher.immediate
                } catch (e: MissingImplementationError) {
                    // Fallback when the main dispatcher is not available
                } catch (e: IllegalStateException) {
                    // Fallback when the main dispatcher is not available
                }
                val newScope = CloseableScope(context.plus(SharedFactories.supervisorJob()))
                vm.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", newScope)
                return newScope
            }
        }

        /**
         * Returns the intercepted step when the continuation is an InterceptableStep that supplies
         * one; in every other case the continuation itself is returned.
         */
        @JvmStatic
        fun intercepted(continuation: Resumable): Resumable {
            val step = continuation as? InterceptableStep
            if (step != null) {
                val interceptedStep = step.intercepted()
                if (interceptedStep != null) {
                    return interceptedStep
                }
            }
            return continuation
        }
    }
}
