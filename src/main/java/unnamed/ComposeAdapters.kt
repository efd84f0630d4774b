// Adapters for Compose members that Java cannot call: their JVM names are mangled by value-class
// parameters (Color, Dp, TextUnit...) or they are Kotlin properties of value-class type. Each hands
// on to the real API; colours travel as packed longs, dp and sp as floats.
@file:JvmName("ComposeAdapters")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun color(packed: Long) = Color(packed.toULong())

fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color(color), shape)

fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)

fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** PaddingValues.calculateBottomPadding() in dp. */
fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** Text with a packed colour (16 = unspecified) and a size in sp (NaN = from the style). */
@Composable
fun text(text: String, modifier: Modifier?, color: Long, fontSizeSp: Float, style: TextStyle?) = Text(
    text, modifier ?: Modifier, color(color), if (fontSizeSp.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified else fontSizeSp.sp,
    style = style ?: androidx.compose.material3.LocalTextStyle.current
)

@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?) = Icon(image, contentDescription, modifier ?: Modifier)

@Composable
fun topBarScaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier, topBar = topBar, content = content)

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
fun canGoBack(navigator: ThreePaneScaffoldNavigator<*>): Boolean =
    navigator.canNavigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
fun navigateBack(navigator: ThreePaneScaffoldNavigator<*>): Boolean =
    navigator.navigateBack(BackNavigationBehavior.PopUntilScaffoldValueChange)
