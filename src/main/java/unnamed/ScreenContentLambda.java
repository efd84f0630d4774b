/*
 * Supplies two pieces of composable content, chosen by caseId. Case 0 draws one icon from an
 * ImageVector and a String. Every other case renders three settings rows (about, feature request,
 * report a problem), each with a vector icon built on first use and a click callback remembered in
 * the composition. Both branches skip when allowed, wrap their work in optional trace events and
 * return Unit. payload and context are untyped and each branch casts them, so callers must pass
 * the types their caseId expects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;

import cafe.adriel.voyager.navigator.Navigator;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pages.dev.hipsterdev.parrotai.R;

/**
 * Each instance is tied to one branch by caseId. invoke takes the Composer and an Integer of
 * change flags.
 */
public final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    public final int caseId;
    public final Object context;
    public final Object payload;

    /**
     * Note the argument order: payload comes before context here, the reverse of the field
     * declarations.
     */
    public ScreenContentLambda(int caseId, Object payload, Object context) {
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changedArg) {
        int flags = changedArg.intValue();
        Unit unit = Unit.INSTANCE;
        Object contextValue = this.context;
        Object payloadValue = this.payload;
        // Only 0 is matched explicitly. Every other caseId, negative ones included, runs the
        // settings-rows branch.
        switch (this.caseId) {
            case 0:
                // Content is emitted unless the two low flag bits equal 2 and the composer reports
                // it may skip. For example, flags 6 gives 6 & 3 = 2, so a skipping composer goes
                // to skipToGroupEnd and keeps the previous output.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // Trace start and end are each gated on isTraceInProgress and bracket only the
                    // emitting path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1, flags, -1, "pages.dev.hipsterdev.parrotai.components.EditLongTextPreference.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditLongTextPreference.kt:93)");
                    }
                    // payload must be an ImageVector and context a String here, or the casts throw
                    // ClassCastException.
                    ComposeAdapters.icon((ImageVector) payloadValue, (String) contextValue, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previous icon in place without reading payload or
                    // context.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1, flags, -1, "pages.dev.hipsterdev.parrotai.ui.SettingsScreen.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:342)");
                    }
                    // The label is read from string resources each time this branch runs. Only the
                    // icons are cached.
                    String aboutLabel = StringResources_androidKt.stringResource(R.string.about, composer, 0);
                    // icons are built once and cached in static fields
                    if (InfoIconCache.icon == null) {
                        // The coordinates below lie in a 256 by 256 space, matching the four
                        // 256.0f sizes passed to the builder.
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("PhoInfoDuotone", 256.0f, 256.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                        // Both layers of each icon use the same Color value. The layers differ
                        // only in the numbers passed to addPath.
                        long color = ColorKt.Color(4278190080L);
                        ArrayList infoBackgroundNodes = new ArrayList(32);
                        // A circle of radius 96 centred on (128,128): it starts at (224,128), a
                        // large relative arc of (-96,-96) reaches (128,32), and the absolute arc
                        // returns to (224,128).
                        infoBackgroundNodes.add(new PathNode.MoveTo(224.0f, 128.0f));
                        infoBackgroundNodes.add(new PathNode.RelativeArcTo(96.0f, 96.0f, 0.0f, true, true, -96.0f, -96.0f));
                        infoBackgroundNodes.add(new PathNode.ArcTo(96.0f, 96.0f, 0.0f, false, true, 224.0f, 128.0f));
                        infoBackgroundNodes.add(PathNode.Close.INSTANCE);
                        // Background layer: it passes 0.2f in the two leading slots where the
                        // foreground layer passes 1.0f. The other numbers match.
                        VectorIconBuilder.addPath(iconBuilder, infoBackgroundNodes, new SolidFill(color), 0.2f, 0.2f, 0.0f, 0, 4.0f);
                        long color2 = ColorKt.Color(4278190080L);
                        // PathRecorder collects path commands through method calls and exposes
                        // them as path.nodes, which addPath takes in place of a hand-built list.
                        PathRecorder path = new PathRecorder(0);
                        // A stem shape between y 112 and 184. From (144,176), arcs reach (136,184)
                        // and (120,168), a line rises to (120,128), arcs pass (120,112) and
                        // (136,128), a 40-unit vertical drops to (136,168), and a last arc returns
                        // to (144,176).
                        path.moveTo(144.0f, 176.0f);
                        path.arcToRelative(8.0f, 8.0f, false, true, -8.0f, 8.0f);
                        path.arcToRelative(16.0f, 16.0f, false, true, -16.0f, -16.0f);
                        path.lineTo(120.0f, 128.0f);
                        path.arcToRelative(8.0f, 8.0f, false, true, 0.0f, -16.0f);
                        path.arcToRelative(16.0f, 16.0f, false, true, 16.0f, 16.0f);
                        path.verticalLineToRelative(40.0f);
                        path.arcTo(8.0f, 8.0f, false, true, 144.0f, 176.0f);
                        path.close();
                        // Outer circle of radius 104 around (128,128), running from (232,128)
                        // through (128,24) and back.
                        path.moveTo(232.0f, 128.0f);
                        path.arcTo(104.0f, 104.0f, true, true, 128.0f, 24.0f);
                        path.arcTo(104.11f, 104.11f, false, true, 232.0f, 128.0f);
                        path.close();
                        // Inner circle of radius 88 on the same centre, 16 units inside the 104
                        // circle. It is traced with the opposite sweep flags.
                        path.moveTo(216.0f, 128.0f);
                        path.arcToRelative(88.0f, 88.0f, true, false, -88.0f, 88.0f);
                        path.arcTo(88.1f, 88.1f, false, false, 216.0f, 128.0f);
                        path.close();
                        // A closed circle of radius 12 through (124,96) and (112,84).
                        path.moveTo(124.0f, 96.0f);
                        path.arcToRelative(12.0f, 12.0f, true, false, -12.0f, -12.0f);
                        path.arcTo(12.0f, 12.0f, false, false, 124.0f, 96.0f);
                        path.close();
                        // Foreground layer, with 1.0f where the background used 0.2f, added after
                        // the background.
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, new SolidFill(color2), 1.0f, 1.0f, 0.0f, 0, 4.0f);
                        // The cache is assigned only after build() returns, so if the build
                        // throws, the cache stays null and the build is retried on the next run.
                        InfoIconCache.icon = iconBuilder.build();
                    }
                    ImageVector aboutIcon = InfoIconCache.icon;
                    // Each remember block has its own group key. The three blocks must keep
                    // running in this fixed order so their slot positions line up between
                    // compositions.
                    composer.startReplaceGroup(1263577945);
                    // In this branch payload must be a Navigator, or this cast throws
                    // ClassCastException.
                    Navigator navigator = (Navigator) payloadValue;
                    // changed reports whether navigator differs from the value recorded for it
                    // last time. Together with rememberedValue, it decides whether the stored
                    // callback can be reused.
                    boolean changed = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new NavigateAction is built only on the first run, when the slot still
                    // holds the empty marker, or when navigator has changed. Three recompositions
                    // with one navigator therefore reuse one object.
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigator, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The about row passes null where the other two rows pass the email hint text.
                    SettingsItem.show(null, aboutLabel, aboutIcon, null, (Function0) remembered, composer, 0, 9);
                    String featureLabel = StringResources_androidKt.stringResource(R.string.feature_request, composer, 0);
                    // Same build-once cache scheme as the info icon, with its own static holder.
                    if (LightbulbIconCache.icon == null) {
                        VectorIconBuilder iconBuilder2 = new VectorIconBuilder("PhoLightbulbDuotone", 256.0f, 256.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                        long color3 = ColorKt.Color(4278190080L);
                        PathRecorder path2 = new PathRecorder(0);
                        // Bulb silhouette for the background layer. It runs from (208,104) down
                        // the right side to a neck spanning x 88 to 168 between y 186 and 200, up
                        // the left side to (48,104.45), along a curve to the top near (126.07,24),
                        // and by an arc back to (208,104).
                        path2.moveTo(208.0f, 104.0f);
                        path2.arcToRelative(79.86f, 79.86f, false, true, -30.59f, 62.92f);
                        path2.arcTo(24.29f, 24.29f, false, false, 168.0f, 186.0f);
                        path2.verticalLineToRelative(6.0f);
                        path2.arcToRelative(8.0f, 8.0f, false, true, -8.0f, 8.0f);
                        path2.horizontalLineTo(96.0f);
                        path2.arcToRelative(8.0f, 8.0f, false, true, -8.0f, -8.0f);
                        path2.verticalLineToRelative(-6.0f);
                        path2.arcToRelative(24.11f, 24.11f, false, false, -9.3f, -19.0f);
                        path2.arcTo(79.87f, 79.87f, false, true, 48.0f, 104.45f);
                        path2.curveTo(47.76f, 61.09f, 82.72f, 25.0f, 126.07f, 24.0f);
                        path2.arcTo(80.0f, 80.0f, false, true, 208.0f, 104.0f);
                        path2.close();
                        // Both lightbulb layers are recorded with PathRecorder. The info and bug
                        // backgrounds use hand-built PathNode lists instead.
                        VectorIconBuilder.addPath(iconBuilder2, path2.nodes, new SolidFill(color3), 0.2f, 0.2f, 0.0f, 0, 4.0f);
                        long color4 = ColorKt.Color(4278190080L);
                        PathRecorder path3 = new PathRecorder(0);
                        // Base bar 80 units long, from x 88 to 168 and y 224 to 240, with radius-8
                        // round ends and closed at (176,232).
                        path3.moveTo(176.0f, 232.0f);
                        path3.arcToRelative(8.0f, 8.0f, false, true, -8.0f, 8.0f);
                        path3.lineTo(88.0f, 240.0f);
                        path3.arcToRelative(8.0f, 8.0f, false, true, 0.0f, -16.0f);
                        path3.horizontalLineToRelative(80.0f);
                        path3.arcTo(8.0f, 8.0f, false, true, 176.0f, 232.0f);
                        path3.close();
                        // Outer bulb outline, 8 units beyond the background silhouette: x 216
                        // instead of 208 on the right, x 40 instead of 48 on the left and y 16
                        // instead of 24 at the top.
                        path3.moveTo(216.0f, 104.0f);
                        path3.arcToRelative(87.55f, 87.55f, false, true, -33.64f, 69.21f);
                        path3.arcTo(16.24f, 16.24f, false, false, 176.0f, 186.0f);
                        path3.verticalLineToRelative(6.0f);
                        path3.arcToRelative(16.0f, 16.0f, false, true, -16.0f, 16.0f);
                        path3.lineTo(96.0f, 208.0f);
                        path3.arcToRelative(16.0f, 16.0f, false, true, -16.0f, -16.0f);
                        path3.verticalLineToRelative(-6.0f);
                        path3.arcToRelative(16.0f, 16.0f, false, false, -6.23f, -12.66f);
                        path3.arcTo(87.59f, 87.59f, false, true, 40.0f, 104.49f);
                        path3.curveTo(39.74f, 56.83f, 78.26f, 17.14f, 125.88f, 16.0f);
                        path3.arcTo(88.0f, 88.0f, false, true, 216.0f, 104.0f);
                        path3.close();
                        // Inner bulb outline, 16 units inside the outer one at the sides (200
                        // against 216) and traced with opposite sweep flags. Its neck spans x 96
                        // to 160 between y 186 and 192.
                        path3.moveTo(200.0f, 104.0f);
                        path3.arcToRelative(72.0f, 72.0f, false, false, -73.74f, -72.0f);
                        path3.curveToRelative(-39.0f, 0.92f, -70.47f, 33.39f, -70.26f, 72.39f);
                        path3.arcToRelative(71.65f, 71.65f, false, false, 27.64f, 56.3f);
                        path3.arcTo(32.0f, 32.0f, false, true, 96.0f, 186.0f);
                        path3.verticalLineToRelative(6.0f);
                        path3.horizontalLineToRelative(64.0f);
                        path3.verticalLineToRelative(-6.0f);
                        path3.arcToRelative(32.15f, 32.15f, false, true, 12.47f, -25.35f);
                        path3.arcTo(71.65f, 71.65f, false, false, 200.0f, 104.0f);
                        path3.close();
                        // Highlight shape inside the bulb. It starts at (183.89,94.66), follows a
                        // radius-57.6 arc, and returns through small radius-8 and radius-9 arcs
                        // near (176,104).
                        path3.moveTo(183.89f, 94.66f);
                        path3.arcToRelative(57.6f, 57.6f, false, false, -46.56f, -46.55f);
                        path3.arcToRelative(8.0f, 8.0f, false, false, -2.66f, 15.78f);
                        path3.curveToRelative(16.57f, 2.79f, 30.63f, 16.85f, 33.44f, 33.45f);
                        path3.arcTo(8.0f, 8.0f, false, false, 176.0f, 104.0f);
                        path3.arcToRelative(9.0f, 9.0f, false, false, 1.35f, -0.11f);
                        path3.arcTo(8.0f, 8.0f, false, false, 183.89f, 94.66f);
                        path3.close();
                        VectorIconBuilder.addPath(iconBuilder2, path3.nodes, new SolidFill(color4), 1.0f, 1.0f, 0.0f, 0, 4.0f);
                        LightbulbIconCache.icon = iconBuilder2.build();
                    }
                    ImageVector featureIcon = LightbulbIconCache.icon;
                    // Second remember group, keyed on the Context instead of the Navigator.
                    composer.startReplaceGroup(1263592151);
                    // context must be an Android Context in this branch. The same cast value
                    // serves both email rows.
                    Context context = (Context) contextValue;
                    boolean changed2 = composer.changed(context);
                    Object remembered2 = composer.rememberedValue();
                    // Reuses the empty marker fetched for the first group. A new EmailAction with
                    // case 0 is made only on the first run or when the Context has changed.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new EmailAction(context, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    // The feature row passes the email hint text as its fourth argument. Its
                    // trailing numbers differ from those of the about row.
                    SettingsItem.show(null, featureLabel, featureIcon, "Tap to send us an email", (Function0) remembered2, composer, 3072, 1);
                    String problemLabel = StringResources_androidKt.stringResource(R.string.report_problem, composer, 0);
                    // The bug icon follows the same build-once pattern, with the same addPath
                    // numbers per layer as the other icons.
                    if (BugIconCache.icon == null) {
                        VectorIconBuilder iconBuilder3 = new VectorIconBuilder("PhoBugBeetleDuotone", 256.0f, 256.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                        long color5 = ColorKt.Color(4278190080L);
                        ArrayList bugBackgroundNodes = new ArrayList(32);
                        // U-shaped body 144 units wide. The right edge runs from (200,112) down 48
                        // to (200,160), a radius-72 arc leads to (128,232) and a second to
                        // (56,160), then the path rises to y 112 and closes straight across.
                        bugBackgroundNodes.add(new PathNode.MoveTo(200.0f, 112.0f));
                        bugBackgroundNodes.add(new PathNode.RelativeVerticalTo(48.0f));
                        bugBackgroundNodes.add(new PathNode.RelativeArcTo(72.0f, 72.0f, 0.0f, false, true, -72.0f, 72.0f));
                        bugBackgroundNodes.add(new PathNode.RelativeHorizontalTo(0.0f));
                        bugBackgroundNodes.add(new PathNode.RelativeArcTo(72.0f, 72.0f, 0.0f, false, true, -72.0f, -72.0f));
                        bugBackgroundNodes.add(new PathNode.VerticalTo(112.0f));
                        bugBackgroundNodes.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(iconBuilder3, bugBackgroundNodes, new SolidFill(color5), 0.2f, 0.2f, 0.0f, 0, 4.0f);
                        long color6 = ColorKt.Color(4278190080L);
                        PathRecorder path4 = new PathRecorder(0);
                        // Outline with side legs. On the right, stubs reach x 224 with radius-8
                        // round tips at y 104 to 120, 136 to 152 and 168 to 184, and the left side
                        // mirrors them at x 32. Two diagonal antennae end in radius-8 tips centred
                        // near (200,32) and (56,32).
                        path4.moveTo(208.0f, 152.0f);
                        path4.horizontalLineToRelative(16.0f);
                        path4.arcToRelative(8.0f, 8.0f, false, false, 0.0f, -16.0f);
                        path4.lineTo(208.0f, 136.0f);
                        path4.lineTo(208.0f, 120.0f);
                        path4.horizontalLineToRelative(16.0f);
                        path4.arcToRelative(8.0f, 8.0f, false, false, 0.0f, -16.0f);
                        path4.lineTo(207.6f, 104.0f);
                        path4.arcToRelative(79.76f, 79.76f, false, false, -21.44f, -46.85f);
                        path4.lineToRelative(19.5f, -19.49f);
                        path4.arcToRelative(8.0f, 8.0f, false, false, -11.32f, -11.32f);
                        path4.lineToRelative(-20.29f, 20.3f);
                        path4.arcToRelative(79.74f, 79.74f, false, false, -92.1f, 0.0f);
                        path4.lineTo(61.66f, 26.34f);
                        path4.arcTo(8.0f, 8.0f, false, false, 50.34f, 37.66f);
                        path4.lineToRelative(19.5f, 19.49f);
                        path4.arcTo(79.76f, 79.76f, false, false, 48.4f, 104.0f);
                        path4.lineTo(32.0f, 104.0f);
                        path4.arcToRelative(8.0f, 8.0f, false, false, 0.0f, 16.0f);
                        path4.lineTo(48.0f, 120.0f);
                        path4.verticalLineToRelative(16.0f);
                        path4.lineTo(32.0f, 136.0f);
                        path4.arcToRelative(8.0f, 8.0f, false, false, 0.0f, 16.0f);
                        path4.lineTo(48.0f, 152.0f);
                        path4.verticalLineToRelative(8.0f);
                        path4.curveToRelative(0.0f, 2.7f, 0.14f, 5.37f, 0.4f, 8.0f);
                        path4.lineTo(32.0f, 168.0f);
                        path4.arcToRelative(8.0f, 8.0f, false, false, 0.0f, 16.0f);
                        path4.lineTo(51.68f, 184.0f);
                        path4.arcToRelative(80.0f, 80.0f, false, false, 152.64f, 0.0f);
                        path4.lineTo(224.0f, 184.0f);
                        path4.arcToRelative(8.0f, 8.0f, false, false, 0.0f, -16.0f);
                        path4.lineTo(207.6f, 168.0f);
                        path4.curveToRelative(0.26f, -2.63f, 0.4f, -5.3f, 0.4f, -8.0f);
                        path4.close();
                        // Head cut-out: a dome from (128,48) to (191.48,104), a straight 127-unit
                        // line left to (64.48,104), and a dome back to (128,48).
                        path4.moveTo(128.0f, 48.0f);
                        path4.arcToRelative(64.07f, 64.07f, false, true, 63.48f, 56.0f);
                        path4.horizontalLineToRelative(-127.0f);
                        path4.arcTo(64.07f, 64.07f, false, true, 128.0f, 48.0f);
                        path4.close();
                        // Lower body with a 16-unit gap between x 120 and 136. It runs from
                        // (136,223.48) up to y 144, across a radius-8 arc, and down the gap's left
                        // edge, then around a body bounded by x 64, y 120 and x 192.
                        path4.moveTo(136.0f, 223.48f);
                        path4.lineTo(136.0f, 144.0f);
                        path4.arcToRelative(8.0f, 8.0f, false, false, -16.0f, 0.0f);
                        path4.verticalLineToRelative(79.48f);
                        path4.arcTo(64.07f, 64.07f, false, true, 64.0f, 160.0f);
                        path4.lineTo(64.0f, 120.0f);
                        path4.lineTo(192.0f, 120.0f);
                        path4.verticalLineToRelative(40.0f);
                        path4.arcTo(64.07f, 64.07f, false, true, 136.0f, 223.48f);
                        path4.close();
                        // All three icons pass the same trailing 0.0f, 0 and 4.0f to addPath. Only
                        // the two leading numbers vary by layer.
                        VectorIconBuilder.addPath(iconBuilder3, path4.nodes, new SolidFill(color6), 1.0f, 1.0f, 0.0f, 0, 4.0f);
                        BugIconCache.icon = iconBuilder3.build();
                    }
                    ImageVector problemIcon = BugIconCache.icon;
                    // Third remember group, again keyed on context, so the two email callbacks are
                    // cached in separate slots.
                    composer.startReplaceGroup(1263606262);
                    boolean changed3 = composer.changed(context);
                    Object remembered3 = composer.rememberedValue();
                    // Uses case 1, the only difference from the feature-request callback.
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new EmailAction(context, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endReplaceGroup();
                    // The report row uses the same hint text and trailing numbers as the feature
                    // row.
                    SettingsItem.show(null, problemLabel, problemIcon, "Tap to send us an email", (Function0) remembered3, composer, 3072, 1);
                    // Ends the trace event begun before the label lookup.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
