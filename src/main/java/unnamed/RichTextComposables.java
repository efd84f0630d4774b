/*
 * Composable helpers that draw rich text in the current theme's style and color, with optional tap
 * handling. ClickableText keeps the latest text layout in remembered state and wraps its callbacks
 * in remembered handlers. It attaches them through a pointer-input modifier and then delegates to
 * Text. Text and SimpleText take the style from the theme's provider, fall back to the content
 * color when the style's color is unspecified, and render. Each entry point builds
 * changed-argument flags and registers a restart block that calls it again with the same
 * arguments.
 */
package unnamed;

import java.util.Map;

public abstract class RichTextComposables {
   /**
    * Two values built once from the text style and text color factories, both with the same
    * default policy.
    */
   public static final LocalValue defaultTextStyle;
   public static final LocalValue defaultTextColor;

   static {
      ValueFactory styleFactory = ValueFactory.TEXT_STYLE_FACTORY;
      SnapshotPolicies policy = SnapshotPolicies.DEFAULT;
      defaultTextStyle = new LocalValue(styleFactory, policy);
      ValueFactory colorFactory = ValueFactory.TEXT_COLOR_FACTORY;
      defaultTextColor = new LocalValue(colorFactory, policy);
   }

   /**
    * changed packs three bits per parameter in declaration order, starting at bit 1: receiver 0xe,
    * text 0x70, modifier 0x380, and so on up to onClick 0x70000000. Bit 0x40 of defaults marks
    * inlineContent as omitted.
    */
   public static final void ClickableText(TextReceiver receiver, AnnotatedString text, Modifier modifier, boolean softWrap, int overflow, int maxLines, Callback onTextLayout, Map inlineContent, Callback isOffsetClickable, Callback onClick, ComposeSession composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(receiver, "$this$ClickableText");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(isOffsetClickable, "isOffsetClickable");
      composer.startRestartGroup(367449332);
      // Collects which parameters changed since the last composition.
      int dirty;
      // A slot the caller left at zero is filled by asking the composer: 4 if the argument
      // changed, 2 if not. Example: changed 0 and a new receiver give dirty 4.
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(receiver) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The modifier slot gets the constant 0x180 instead of a comparison.
      int flags = ((changed & 0x70) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0x1c00) == 0) {
         flags |= composer.changedBoolean(softWrap) ? 2048 : 1024;
      }

      if ((changed & 0xe000) == 0) {
         flags |= composer.changedInt(overflow) ? 16384 : 8192;
      }

      if ((changed & 0x70000) == 0) {
         flags |= composer.changedInt(maxLines) ? 131072 : 65536;
      }

      if ((changed & 0x380000) == 0) {
         flags |= composer.changedInstance(onTextLayout) ? 1048576 : 524288;
      }

      // An omitted inlineContent puts the fixed value 0x400000 in its slot instead of comparing
      // the map.
      int inlineContentDefault = defaults & 0x40;
      if (inlineContentDefault != 0) {
         flags |= 0x400000;
      }

      if ((0xe000000 & changed) == 0) {
         flags |= composer.changedInstance(isOffsetClickable) ? 67108864 : 33554432;
      }

      if ((0x70000000 & changed) == 0) {
         flags |= composer.changedInstance(onClick) ? 536870912 : 268435456;
      }

      Modifier usedModifier;
      Map usedInlineContent;
      // The body is skipped only when inlineContent was omitted, the masked flags match the
      // all-unchanged pattern, and the composer allows skipping. The restart block then receives
      // the modifier and map as passed.
      if (inlineContentDefault == 64 && (0x5b6db6db & flags) == 306783378 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedInlineContent = inlineContent;
      } else {
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         if (inlineContentDefault != 0) {
            usedInlineContent = EmptyMap.INSTANCE;
         } else {
            usedInlineContent = inlineContent;
         }

         if (ComposerDebug.isTraceEnabled()) {
            ComposerDebug.traceEventStart("com.halilibo.richtext.ui.ClickableText (RichTextLocals.kt:116)");
         }

         // The layout state is created once, starts as null, and persists across recompositions.
         // The EMPTY sentinel marks a slot where nothing has been remembered yet.
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(null, SnapshotPolicies.DEFAULT);
            composer.updateRememberedValue(remembered);
         }

         composer.endGroup(false);
         MutableState layoutState = (MutableState) remembered;
         composer.startReplaceableGroup(2045990167);
         boolean offsetCheckChanged = composer.changed(layoutState) | composer.changedInstance(isOffsetClickable);
         Object offsetCheck = composer.rememberedValue();
         // Rebuilt whenever the layout state or isOffsetClickable differs from the last
         // composition, so the lambda does not keep old references.
         if (offsetCheckChanged || offsetCheck == empty) {
            offsetCheck = new CallbackLambda(2, isOffsetClickable, layoutState);
            composer.updateRememberedValue(offsetCheck);
         }

         Callback offsetCallback = (Callback) offsetCheck;
         composer.endGroup(false);
         composer.startReplaceableGroup(2045990332);
         // The click handler captures the offset check, so it is recreated whenever that lambda
         // is.
         boolean clickHandlerChanged = composer.changedInstance(offsetCallback) | composer.changed(layoutState) | composer.changedInstance(onClick);
         Object clickHandler = composer.rememberedValue();
         if (clickHandlerChanged || clickHandler == empty) {
            clickHandler = new ClickHandler(offsetCallback, layoutState, onClick, null);
            composer.updateRememberedValue(clickHandler);
         }

         EffectHandle clickEffect = (EffectHandle) clickHandler;
         composer.endGroup(false);
         // The pointer input is keyed on onClick, uses the remembered handler, and is applied to
         // the default Modifier.
         Modifier clickModifier = PointerInputModifiers.pointerInput(defaultModifier, onClick, clickEffect);
         composer.startReplaceableGroup(2045990681);
         boolean layoutCallbackChanged = composer.changed(layoutState) | composer.changedInstance(onTextLayout);
         Object layoutCallback = composer.rememberedValue();
         if (layoutCallbackChanged || layoutCallback == empty) {
            layoutCallback = new CallbackLambda(0, onTextLayout, layoutState);
            composer.updateRememberedValue(layoutCallback);
         }

         Callback textLayoutCallback = (Callback) layoutCallback;
         composer.endGroup(false);
         // Flags are remapped to Text's parameter order. receiver, text and overflow keep their
         // slots. softWrap moves from slot 3 to slot 5 (<<6); a changed softWrap, 2048, becomes
         // 131072. maxLines moves from slot 5 to slot 6 (<<3). 0x1000000 fills the inlineContent
         // slot, and the modifier and onTextLayout slots stay zero, so Text compares them itself.
         Text(receiver, text, clickModifier, textLayoutCallback, overflow, softWrap, maxLines, usedInlineContent, composer, 0x1000000 | flags & 0xe | flags & 0x70 | 0xe000 & flags | flags << 6 & 0x70000 | flags << 3 & 0x380000);
         if (ComposerDebug.isTraceEnabled()) {
            ComposerDebug.traceEventEnd();
         }

         usedModifier = defaultModifier;
      }

      // When a restart scope is returned, its block calls ClickableText again with the original
      // changed and defaults values.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ClickableTextUpdate(receiver, text, usedModifier, softWrap, overflow, maxLines, onTextLayout, usedInlineContent, isOffsetClickable, onClick, changed, defaults);
      }

   }

   /**
    * Compares receiver, text, modifier, onTextLayout, overflow, softWrap and maxLines, each in its
    * own three-bit slot, and has no skip branch.
    */
   public static final void Text(TextReceiver receiver, AnnotatedString text, Modifier modifier, Callback onTextLayout, int overflow, boolean softWrap, int maxLines, Map inlineContent, ComposeSession composer, int changed) {
      Intrinsics.checkNotNullParameter(receiver, "$this$Text");
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(559740240);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(receiver) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
      }

      if ((changed & 0xe000) == 0) {
         dirty |= composer.changedInt(overflow) ? 16384 : 8192;
      }

      if ((changed & 0x70000) == 0) {
         dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
      }

      if ((changed & 0x380000) == 0) {
         dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
      }

      if (ComposerDebug.isTraceEnabled()) {
         ComposerDebug.traceEventStart("com.halilibo.richtext.ui.Text (RichTextLocals.kt:84)");
      }

      composer.startReplaceableGroup(1561620891);
      int receiverFlags = dirty & 0xe;
      // Falls back to the content color when the style has no color.
      long styleColor = getCurrentTextStyle(receiver, composer, receiverFlags).getColor();
      long color = styleColor == ColorValue.UNSPECIFIED ? getCurrentContentColor(receiver, composer, receiverFlags) : styleColor;
      composer.endGroup(false);
      // The copy replaces only the color: 16777214 has bits 1 to 23 set and bit 0 clear, so every
      // other argument keeps its default.
      TextStyling style = TextStyling.copy(getCurrentTextStyle(receiver, composer, receiverFlags), color, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
      // Shifting right by 3 moves text and modifier from slots 1 and 2 into the renderer's slots 0
      // and 1. Example: a changed text, 32, becomes 4. The other slots already line up, and
      // 0x8000000 fills the renderer's inlineContent slot.
      int shifted = dirty >> 3;
      ComposerDebug.renderAnnotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, 0, inlineContent, null, composer, 0xe000 & dirty | (shifted & 0x70 | (shifted & 0xe | 0x8000000) | dirty & 0x1c00) | 0x70000 & dirty | dirty & 0x380000);
      if (ComposerDebug.isTraceEnabled()) {
         ComposerDebug.traceEventEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TextUpdate(receiver, text, modifier, onTextLayout, overflow, softWrap, maxLines, inlineContent, changed);
      }

   }

   /**
    * Only receiver and text are compared. The constant 0x1b6d80 presets the slots for modifier
    * through maxLines, each to the value 3.
    */
   public static final void SimpleText(TextReceiver receiver, String text, Modifier modifier, Callback onTextLayout, int overflow, boolean softWrap, int maxLines, ComposeSession composer, int changed) {
      Intrinsics.checkNotNullParameter(receiver, "$this$Text");
      Intrinsics.checkNotNullParameter(text, "text");
      composer.startRestartGroup(-1456639868);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = changed | (composer.changed(receiver) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int flags = ((changed & 0x70) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) | 0x1b6d80;
      Modifier usedModifier;
      Callback usedOnTextLayout;
      // Skips only when the masked flags match the fixed unchanged pattern and the composer allows
      // skipping.
      if ((0x2db6db & flags) == 599186 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedOnTextLayout = onTextLayout;
      } else {
         // The body draws with defaults rather than the passed modifier, onTextLayout, overflow,
         // softWrap and maxLines: the companion Modifier, an empty callback, overflow 1, softWrap
         // true and maxLines Integer.MAX_VALUE.
         ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
         EmptyCallback defaultOnTextLayout = EmptyCallback.INSTANCE;
         if (ComposerDebug.isTraceEnabled()) {
            ComposerDebug.traceEventStart("com.halilibo.richtext.ui.Text (RichTextLocals.kt:60)");
         }

         composer.startReplaceableGroup(1561620249);
         int receiverFlags = flags & 0xe;
         long styleColor = getCurrentTextStyle(receiver, composer, receiverFlags).getColor();
         long color = styleColor == ColorValue.UNSPECIFIED ? getCurrentContentColor(receiver, composer, receiverFlags) : styleColor;
         composer.endGroup(false);
         // flags >> 3 & 0x7e moves text and modifier into the renderer's first two slots. The
         // other slots keep their positions, and 384 is passed as the second flags word.
         ComposerDebug.renderText(text, defaultModifier, TextStyling.copy(getCurrentTextStyle(receiver, composer, receiverFlags), color, 0L, null, null, 0L, 0, 0L, null, null, 16777214), defaultOnTextLayout, 1, true, Integer.MAX_VALUE, 0, null, composer, flags >> 3 & 0x7e | flags & 0x1c00 | 0xe000 & flags | 0x70000 & flags | flags & 0x380000, 384);
         if (ComposerDebug.isTraceEnabled()) {
            ComposerDebug.traceEventEnd();
         }

         usedModifier = defaultModifier;
         usedOnTextLayout = defaultOnTextLayout;
         // Reassigning these arguments makes the restart block replay the same defaults that were
         // drawn.
         overflow = 1;
         softWrap = true;
         maxLines = Integer.MAX_VALUE;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SimpleTextUpdate(receiver, text, usedModifier, usedOnTextLayout, overflow, softWrap, maxLines, changed);
      }
   }

   /**
    * Reads the theme configuration through THEME_CONFIG, calls its contentColorProvider with this
    * composer and flag 0, and unwraps the packed long from the returned ColorValue.
    */
   public static final long getCurrentContentColor(TextReceiver receiver, ComposeSession composer, int changed) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      composer.startReplaceableGroup(-401305534);
      if (ComposerDebug.isTraceEnabled()) {
         ComposerDebug.traceEventStart("com.halilibo.richtext.ui.<get-currentContentColor> (RichTextLocals.kt:47)");
      }

      LocalValue themeLocal = ThemeLocals.THEME_CONFIG;
      composer.startReplaceableGroup(26288398);
      if (ComposerDebug.isTraceEnabled()) {
         ComposerDebug.traceEventStart("com.halilibo.richtext.ui.<get-contentColorProvider> (RichTextThemeConfiguration.kt:46)");
      }

      // The inner group around the lookup closes before the provider runs, and the outer group
      // closes only after it, so the provider's own groups nest inside the outer one.
      EffectHandle provider = ((ThemeConfiguration) composer.consume(ThemeLocals.THEME_CONFIG)).contentColorProvider;
      if (ComposerDebug.isTraceEnabled()) {
         ComposerDebug.traceEventEnd();
      }

      composer.endGroup(false);
      long color = ((ColorValue) provider.invoke(composer, 0)).value;
      if (ComposerDebug.isTraceEnabled()) {
         ComposerDebug.traceEventEnd();
      }

      composer.endGroup(false);
      return color;
   }

   /**
    * Does the same lookup as the color getter, but calls textStyleProvider and returns its
    * TextStyling unchanged.
    */
   public static final TextStyling getCurrentTextStyle(TextReceiver receiver, ComposeSession composer, int changed) {
      Intrinsics.checkNotNullParameter(receiver, "<this>");
      composer.startReplaceableGroup(-1652167225);
      if (ComposerDebug.isTraceEnabled()) {
         ComposerDebug.traceEventStart("com.halilibo.richtext.ui.<get-currentTextStyle> (RichTextLocals.kt:41)");
      }

      LocalValue themeLocal = ThemeLocals.THEME_CONFIG;
      composer.startReplaceableGroup(-402397962);
      if (ComposerDebug.isTraceEnabled()) {
         ComposerDebug.traceEventStart("com.halilibo.richtext.ui.<get-textStyleProvider> (RichTextThemeConfiguration.kt:40)");
      }

      EffectHandle provider = ((ThemeConfiguration) composer.consume(ThemeLocals.THEME_CONFIG)).textStyleProvider;
      if (ComposerDebug.isTraceEnabled()) {
         ComposerDebug.traceEventEnd();
      }

      composer.endGroup(false);
      TextStyling style = (TextStyling) provider.invoke(composer, 0);
      if (ComposerDebug.isTraceEnabled()) {
         ComposerDebug.traceEventEnd();
      }

      composer.endGroup(false);
      return style;
   }
}
