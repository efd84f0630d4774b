/*
 * Runs one of many two-argument callbacks, chosen by caseIndex, each wrapping the stored content
 * lambda. Most cases are composable bodies: they skip when the changed flags and composer allow
 * it, wrap their work in optional trace events and call content with the composer. Five of them
 * (0, 1, 6, 9, 10) first open a layout node with a modifier and measure policy, so content runs
 * inside that node. Case 8 checks and copies a list that content produces, case 14 nests a case-13
 * instance under a provided value, and any other index forwards headers to content.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda extends LambdaBase
  implements Lambda2 {

  /**
   * The 2 given to LambdaBase matches the two arguments invoke takes. caseIndex and content are
   * only read later, in invoke.
   */
  public ComposeLambda(Lambda2 content, int caseIndex) {
    super(2);
    this.caseIndex = caseIndex;
    this.content = content;
  }

  /**
   * The argument types change by case: a composer and its changed flags for the composable cases,
   * a SaveableScope and its input for case 8, and a header name with a value list for the default.
   * Every path that completes normally returns UnitValue.INSTANCE, except case 8, which returns
   * its list or null.
   */
  @Override public final Object invoke(final Object component0, final Object component1) {
    // Shared starting modifier for cases 0, 6, 9 and 10; case 1 starts its chain from a weight
    // element instead.
    final ModifierRoot modifier = ModifierRoot.INSTANCE;
    final Lambda2 content = this.content;
    // Cases are listed from 16 down to 0, and any value outside 0..16 falls to the default header
    // branch.
    switch (caseIndex) {
      case 16: {
        final UiComposer composer = (UiComposer) component0;
        // Skips only when the changed value masked with 3 equals 2 and the composer is skipping.
        // For example, 2 or 6 skip (6 & 3 = 2), while 0 or 3 run the body.
        if ((((Number) component1).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
          // When skipped, content is not invoked and no trace event is written.
          composer.skipToGroupEnd();
        }
        else {
          // Trace start and end sit under the same check and bracket the content call.
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.ScaffoldLayout.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:209)");
          }
          // Content gets the composer and 0 as its changed flags.
          content.invoke(composer, 0);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 15: {
        final UiComposer composer = (UiComposer) component0;
        // Mask 0xb also tests bit 3, so unlike case 16 a value of 10 runs the body here (10 & 0xb
        // = 10), while 2 still skips when the composer is skipping.
        if ((((Number) component1).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("com.halilibo.richtext.ui.RichTextThemeProvider.<anonymous> (RichTextThemeProvider.kt:48)");
          }
          content.invoke(composer, 0);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 14: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("com.halilibo.richtext.ui.material3.RichTextMaterialTheme.<anonymous> (RichText.kt:64)");
          }
          // Provides TRUE for CompositionLocalHelper.LOCAL and hands CursorColumns.provide a
          // case-13 ComposeLambda built around the same content, so content runs under the
          // provided value. Here content must be a ComposableContent, or the cast throws
          // ClassCastException.
          CursorColumns.provide(CompositionLocalHelper.LOCAL.provides(Boolean.TRUE), Composables.composableLambda(-1234904101, composer, new ComposeLambda((ComposableContent) content, 13)), composer, 56);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 13: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("com.halilibo.richtext.ui.material3.RichTextMaterialTheme.<anonymous>.<anonymous> (RichText.kt:65)");
          }
          // When this instance was built by case 14, content is the ComposableContent from that
          // cast, and this body only forwards to it.
          content.invoke(composer, 0);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 12: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("cafe.adriel.voyager.core.lifecycle.RecursiveProvideBeforeScreenContent.<anonymous> (multipleScreenLifecycleOwnerUtil.kt:56)");
          }
          content.invoke(composer, 0);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 11: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("cafe.adriel.voyager.core.lifecycle.RecursiveProvideBeforeScreenContent.<anonymous> (multipleScreenLifecycleOwnerUtil.kt:48)");
          }
          // Unlike the other forwarding cases, content receives 6 rather than 0 as its flags.
          content.invoke(composer, 6);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 10: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.DropdownMenuItemContent.<anonymous>.<anonymous>.<anonymous> (Menu.kt:507)");
          }
          // Starts from the shared modifier, with the trailing icon minimum width and NaN as the
          // two sizes. Case 9 passes the leading icon width at the same place.
          final UiModifier sized = androidx.compose.foundation.layout.c.a(modifier, MenuItemSizes.trailingIconMinWidth, Float.NaN);
          // The same top-start policy is used by cases 0, 1, 9 and 10, while case 6 uses center.
          final LayoutPolicy measurePolicy = Layouts.measurePolicy(DefaultConfig.topStart, false);
          // The key hash, locals and materialized modifier are read before the node starts, then
          // written into it by the setters below.
          final int keyHash = Composables.currentCompositeKeyHash(composer);
          final LocalsMap locals = composer.currentLocals();
          final UiModifier materialized = ComposerDebug.materialize(composer, sized);
          ComposeNode.Companion.getClass();
          final NodeFactory constructor = ComposeNodeFunctions.constructor;
          // Nodes are only emitted through a NodeApplier. invalidApplier handles any other
          // applier, and the throw null after it raises a NullPointerException if that call
          // returns.
          if (!(composer.applier instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
          }
          // Opens the node group that composer.end(true) closes after content runs; the two calls
          // must stay paired.
          composer.startReusableNode();
          // A new node is created only while the composer is inserting; otherwise the node already
          // at this position is reused.
          if (composer.inserting) {
            composer.createNode(constructor);
          }
          else {
            composer.useNode();
          }
          // The setters run after the node is created or reused, so they apply to that node.
          ImplBase.set(composer, measurePolicy, ComposeNodeFunctions.setMeasurePolicy);
          ImplBase.set(composer, locals, ComposeNodeFunctions.setLocals);
          final SetResolved setKeyHash = ComposeNodeFunctions.setKeyHash;
          // The key hash is written when inserting or when the remembered value differs. A reused
          // node whose remembered value already equals keyHash is left without a write.
          if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
            FieldTypes.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
          }
          ImplBase.set(composer, materialized, ComposeNodeFunctions.setModifier);
          // Content runs while the node is still open, between startReusableNode and end, so its
          // output belongs to this node's group.
          content.invoke(composer, 0);
          // Closes the node opened above; dropping it would leave the group unbalanced for
          // whatever the composer emits next.
          composer.end(true);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 9: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.DropdownMenuItemContent.<anonymous>.<anonymous>.<anonymous> (Menu.kt:477)");
          }
          // Same node setup as case 10, but sized with the leading icon minimum width.
          final UiModifier sized = androidx.compose.foundation.layout.c.a(modifier, MenuItemSizes.leadingIconMinWidth, Float.NaN);
          final LayoutPolicy measurePolicy = Layouts.measurePolicy(DefaultConfig.topStart, false);
          final int keyHash = Composables.currentCompositeKeyHash(composer);
          final LocalsMap locals = composer.currentLocals();
          final UiModifier materialized = ComposerDebug.materialize(composer, sized);
          ComposeNode.Companion.getClass();
          final NodeFactory constructor = ComposeNodeFunctions.constructor;
          if (!(composer.applier instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          }
          else {
            composer.useNode();
          }
          ImplBase.set(composer, measurePolicy, ComposeNodeFunctions.setMeasurePolicy);
          ImplBase.set(composer, locals, ComposeNodeFunctions.setLocals);
          final SetResolved setKeyHash = ComposeNodeFunctions.setKeyHash;
          if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
            FieldTypes.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
          }
          ImplBase.set(composer, materialized, ComposeNodeFunctions.setModifier);
          content.invoke(composer, 0);
          composer.end(true);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 8: {
        final SaveableScope saveableScope = (SaveableScope) component0;
        // Content maps the scope and the second argument to a list; a result that is not a List
        // fails the cast.
        final List list = (List) content.invoke(saveableScope, component1);
        final int size = list.size();
        int index = 0;
        while (index < size) {
          final Object value = list.get(index);
          // Null items are not checked, so a list holding only nulls always passes.
          if (value != null) {
            final StateScope registry = saveableScope.registry;
            // Items are checked only when the scope has a registry; with none, any item is
            // accepted. Example: for [a, null, b] with a registry that rejects b, the loop throws
            // at index 2.
            if (registry != null && (!registry.canBeSaved(value))) {
              throw new IllegalArgumentException("item can't be saved");
            }
          }
          ++index;
        }
        // An empty list gives null rather than an empty copy. Otherwise the caller gets a new
        // ArrayList with the same items, not the list content produced.
        return !list.isEmpty() ? new ArrayList<>(list) : null;
      }
      case 7: {
        final UiComposer composer = (UiComposer) component0;
        // Forwarding body like case 15, with the same 0xb skip test.
        if ((((Number) component1).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("com.halilibo.richtext.ui.RestartListLevel.<anonymous> (FormattedList.kt:171)");
          }
          content.invoke(composer, 0);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 6: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.FloatingActionButton.<anonymous>.<anonymous> (FloatingActionButton.kt:123)");
          }
          // Sized with the button's minimum width and height rather than NaN for one side.
          final UiModifier sized = androidx.compose.foundation.layout.c.a(modifier, FabSizes.minWidth, FabSizes.minHeight);
          // Uses the center alignment where the other node cases use top-start.
          final LayoutPolicy measurePolicy = Layouts.measurePolicy(DefaultConfig.center, false);
          final int keyHash = Composables.currentCompositeKeyHash(composer);
          final LocalsMap locals = composer.currentLocals();
          final UiModifier materialized = ComposerDebug.materialize(composer, sized);
          ComposeNode.Companion.getClass();
          final NodeFactory constructor = ComposeNodeFunctions.constructor;
          if (!(composer.applier instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          }
          else {
            composer.useNode();
          }
          ImplBase.set(composer, measurePolicy, ComposeNodeFunctions.setMeasurePolicy);
          ImplBase.set(composer, locals, ComposeNodeFunctions.setLocals);
          final SetResolved setKeyHash = ComposeNodeFunctions.setKeyHash;
          if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
            FieldTypes.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
          }
          ImplBase.set(composer, materialized, ComposeNodeFunctions.setModifier);
          content.invoke(composer, 0);
          composer.end(true);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      // Cases 5 down to 2 all forward to content with flags 0 after the 0xb skip test, and differ
      // only in their trace label.
      case 5: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("com.halilibo.richtext.ui.ComposableSingletons$RichTextThemeConfigurationKt.lambda-2.<anonymous>.<anonymous> (RichTextThemeConfiguration.kt:24)");
          }
          content.invoke(composer, 0);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 4: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("com.halilibo.richtext.ui.ComposableSingletons$RichTextThemeConfigurationKt.lambda-1.<anonymous>.<anonymous> (RichTextThemeConfiguration.kt:18)");
          }
          content.invoke(composer, 0);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 3: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("com.halilibo.richtext.ui.material3.ComposableSingletons$RichTextKt.lambda-2.<anonymous>.<anonymous> (RichText.kt:60)");
          }
          content.invoke(composer, 0);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 2: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0xb) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("cafe.adriel.voyager.androidx.AndroidScreenLifecycleOwner.ProvideBeforeScreenContent.<anonymous>.<anonymous> (AndroidScreenLifecycleOwner.kt:119)");
          }
          content.invoke(composer, 0);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 1: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.AlertDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:334)");
          }
          if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
          }
          // FloatRanges.coerceAtMost caps the weight at Float.MAX_VALUE, so 1.0 stays 1.0 and is
          // passed with false to the weight element.
          final UiModifier padded = androidx.compose.foundation.layout.a.g(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F,
              Float.MAX_VALUE), false), AlertDialogPaddings.textPadding);
          final HorizontalAlignment alignment = DefaultConfig.start;
          // Start alignment is chained after the padded modifier. Case 0 uses centerHorizontally
          // with the icon padding instead.
          final UiModifier aligned = padded.then(new HorizontalAlignElement(alignment));
          final LayoutPolicy measurePolicy = Layouts.measurePolicy(DefaultConfig.topStart, false);
          final int keyHash = Composables.currentCompositeKeyHash(composer);
          final LocalsMap locals = composer.currentLocals();
          final UiModifier materialized = ComposerDebug.materialize(composer, aligned);
          ComposeNode.Companion.getClass();
          final NodeFactory constructor = ComposeNodeFunctions.constructor;
          if (!(composer.applier instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          }
          else {
            composer.useNode();
          }
          ImplBase.set(composer, measurePolicy, ComposeNodeFunctions.setMeasurePolicy);
          ImplBase.set(composer, locals, ComposeNodeFunctions.setLocals);
          final SetResolved setKeyHash = ComposeNodeFunctions.setKeyHash;
          if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
            FieldTypes.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
          }
          ImplBase.set(composer, materialized, ComposeNodeFunctions.setModifier);
          content.invoke(composer, 0);
          composer.end(true);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      case 0: {
        final UiComposer composer = (UiComposer) component0;
        if ((((Number) component1).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventStart("androidx.compose.material3.AlertDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlertDialog.kt:303)");
          }
          // Built from the shared modifier and the icon padding, unlike case 1, which starts from
          // a weight element.
          final UiModifier padded = androidx.compose.foundation.layout.a.g(modifier, AlertDialogPaddings.iconPadding);
          final HorizontalAlignment alignment = DefaultConfig.centerHorizontally;
          final UiModifier aligned = padded.then(new HorizontalAlignElement(alignment));
          final LayoutPolicy measurePolicy = Layouts.measurePolicy(DefaultConfig.topStart, false);
          final int keyHash = Composables.currentCompositeKeyHash(composer);
          final LocalsMap locals = composer.currentLocals();
          final UiModifier materialized = ComposerDebug.materialize(composer, aligned);
          ComposeNode.Companion.getClass();
          final NodeFactory constructor = ComposeNodeFunctions.constructor;
          if (!(composer.applier instanceof NodeApplier)) {
            Composables.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          }
          else {
            composer.useNode();
          }
          ImplBase.set(composer, measurePolicy, ComposeNodeFunctions.setMeasurePolicy);
          ImplBase.set(composer, locals, ComposeNodeFunctions.setLocals);
          final SetResolved setKeyHash = ComposeNodeFunctions.setKeyHash;
          if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
            FieldTypes.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
          }
          ImplBase.set(composer, materialized, ComposeNodeFunctions.setModifier);
          content.invoke(composer, 0);
          composer.end(true);
          if (ComposerDebug.isTraceInProgress()) {
            ComposerDebug.traceEventEnd();
          }
        }
        break;
      }
      default: {
        // Reached for any caseIndex outside 0..16. Here component0 is a header name and component1
        // its list of values.
        final String key = (String) component0;
        final List values = (List) component1;
        Preconditions.checkNotNullParameter(key, "key");
        Preconditions.checkNotNullParameter(values, "values");
        final List headerList = HeaderUtils.LIST;
        // Content is never called for Content-Length or Content-Type. The match is case-sensitive,
        // so a lowercase content-type is still forwarded.
        if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
          if (SplitHeaders.NAMES.contains(key)) {
            // Headers in this set are passed on once per value.
            for (String value : (List<String>) values) {
              content.invoke(key, value);
            }
          }
          else {
            // Other headers become one call with their values joined. Cookie uses "; ", so [a=1,
            // b=2] gives "a=1; b=2", while Accept with [x, y] gives "x,y".
            final String separator = "Cookie".equals(key) ? "; " : ",";
            content.invoke(key, ListUtils.joinToString((Iterable) values, separator, null, null, null, 62));
          }
        }
        break;
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Selects the branch that invoke runs; it is fixed for the life of the instance.
   */
  public final int caseIndex;
  /**
   * The wrapped lambda: a composable body for most cases, a list producer for case 8 and a header
   * sink for the default branch.
   */
  public final Lambda2 content;
}
