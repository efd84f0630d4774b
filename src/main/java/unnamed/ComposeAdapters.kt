// Adapters for Compose members that Java cannot call: their JVM names are mangled by value-class
// parameters (Color, Dp, TextUnit...) or they are Kotlin properties of value-class type. Each hands
// on to the real API; colours travel as packed longs, dp and sp as floats.
@file:JvmName("ComposeAdapters")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldScope
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.NavigableListDetailPaneScaffold
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mikepenz.aboutlibraries.ui.compose.m3.HtmlText
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryColors

/**
 * Turns a packed long back into a Color. toULong keeps the bits as they are, so a long made by
 * value.toLong() in the getters below gives back the same colour.
 */
private fun color(packed: Long) = Color(packed.toULong())

/**
 * Unpacks the colour and paints it behind the content, clipped to the shape.
 */
fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color(color), shape)

/** Four transparent stops, then surfaceContainerLowest, from y = 90 px down (decal outside). */
fun fadeBackground(m: Modifier, colors: ColorScheme): Modifier =
    m.background(Brush.verticalGradient(List(4) { Color.Transparent } + colors.surfaceContainerLowest, startY = 90f, tileMode = TileMode.Decal))

/**
 * The float is read as dp on every side, so 8f becomes 8.dp of padding all round.
 */
fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)

/**
 * Pads only start and end; top and bottom get no padding.
 */
fun paddingHorizontal(m: Modifier, horizontal: Float): Modifier = m.padding(horizontal = horizontal.dp)

/**
 * The order is start, top, end, bottom, and start and end follow the layout direction, so they
 * swap in right-to-left layouts.
 */
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Sets width and height to the same dp value, which gives a square.
 */
fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)

fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

/**
 * Sets a fixed dp gap between the children of a Row or Column, not before the first child or after
 * the last.
 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** BoxWithConstraintsScope.maxHeight in dp; infinite when the height is unbounded. */
fun maxHeightDp(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/**
 * Only the colour is set; every other attribute keeps TextStyle's unspecified default.
 */
fun textStyleColor(color: Long): TextStyle = TextStyle(color = color(color))

/**
 * Returns the raw number of the TextUnit. An unspecified size gives NaN, which is the value text()
 * treats as "take the size from the style".
 */
fun fontSizeSp(style: TextStyle): Float = style.fontSize.value

/**
 * Color.value is the packed unsigned form, and toLong keeps its bits, so color() rebuilds the same
 * colour on the way back.
 */
fun onSurface(colors: ColorScheme): Long = colors.onSurface.value.toLong()

fun onSurfaceVariant(colors: ColorScheme): Long = colors.onSurfaceVariant.value.toLong()

fun surfaceContainerHighest(colors: ColorScheme): Long = colors.surfaceContainerHighest.value.toLong()

/**
 * Returns the colour in the packed form that ColorDrawLambda takes as its primary argument.
 */
fun primary(colors: ColorScheme): Long = colors.primary.value.toLong()

fun secondary(colors: ColorScheme): Long = colors.secondary.value.toLong()

/**
 * Draws the content in its own graphics layer at the given opacity, from 0 (invisible) to 1
 * (opaque).
 */
fun alphaLayer(m: Modifier, alpha: Float): Modifier = m.graphicsLayer(alpha = alpha)

fun contentColorOf(colors: LibraryColors): Long = colors.contentColor.value.toLong()

/**
 * Only the container colour is set; the other card colours keep CardDefaults' defaults.
 */
@Composable
fun cardColors(container: Long): CardColors = CardDefaults.cardColors(containerColor = color(container))

/** Text with a packed colour (16 = unspecified) and a size in sp (NaN = from the style). */
@Composable
fun text(text: String, modifier: Modifier?, color: Long, fontSizeSp: Float, style: TextStyle?) = Text(
    text, modifier ?: Modifier, color(color), if (fontSizeSp.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified else fontSizeSp.sp,
    style = style ?: androidx.compose.material3.LocalTextStyle.current
)

/** Text in [style], centred or with the default alignment. */
@Composable
fun styledText(text: String, modifier: Modifier, centered: Boolean, style: TextStyle) =
    Text(text, modifier, textAlign = if (centered) TextAlign.Center else null, style = style)

/** aboutlibraries' list of the libraries in the app's res/raw/aboutlibraries.json, with its defaults. */
@Composable
fun librariesContainer(modifier: Modifier) = LibrariesContainer(modifier)

/**
 * A null modifier becomes a plain Modifier. A null description leaves the icon without an
 * accessibility label.
 */
@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?) = Icon(image, contentDescription, modifier ?: Modifier)

/**
 * No progress value is passed, so the spinner is indeterminate.
 */
@Composable
fun circularProgress(modifier: Modifier) = CircularProgressIndicator(modifier)

@Composable
fun htmlText(html: String, color: Long) = HtmlText(html, color = color(color))

/**
 * The content is clipped to the shape; all other Surface parameters keep their defaults.
 */
@Composable
fun shapedSurface(modifier: Modifier, shape: Shape, content: @Composable () -> Unit) = Surface(modifier, shape, content = content)

/**
 * The scaffold fills only the floating-button slot. The content gets the PaddingValues the
 * scaffold reserves and has to apply them itself.
 */
@Composable
fun fabScaffold(modifier: Modifier, fab: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier, floatingActionButton = fab, content = content)

/**
 * The navigator decides which panes are visible. A null extraPane leaves the scaffold with only
 * the list and detail panes.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun listDetail(
    navigator: ThreePaneScaffoldNavigator<Any>,
    listPane: @Composable ThreePaneScaffoldScope.() -> Unit,
    detailPane: @Composable ThreePaneScaffoldScope.() -> Unit,
    modifier: Modifier,
    extraPane: (@Composable ThreePaneScaffoldScope.() -> Unit)?,
) = NavigableListDetailPaneScaffold(navigator, listPane, detailPane, modifier, extraPane)

/**
 * True only if popping the back stack would change which panes are shown. Entries that leave the
 * layout the same do not count.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
fun canGoBack(navigator: ThreePaneScaffoldNavigator<*>): Boolean =
    navigator.canNavigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)

/**
 * Pops entries until the visible pane arrangement changes, and returns whether anything was
 * popped.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
fun navigateBack(navigator: ThreePaneScaffoldNavigator<*>): Boolean =
    navigator.navigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)

/** PaddingValues.calculateBottomPadding() in dp. */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/**
 * Same as fabScaffold, but with a top bar slot instead of a floating button.
 */
@Composable
fun topBarScaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier, topBar = topBar, content = content)
