// The settings screen's widgets: a titled section of the detail pane and the list's preference card.
@file:JvmName("SettingsWidgets")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A block of the detail pane: [title], an optional [subtitle], then the editor. */
@Composable
fun section(modifier: Modifier = Modifier, subtitle: String? = null, title: String, content: @Composable () -> Unit) {
    // The caller's modifier comes first, then full width and 16 dp padding; 8 dp separates title,
    // subtitle and editor.
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // With no subtitle nothing is emitted, so no empty 8 dp gap appears.
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        content()
    }
}

/** A row of the settings list: a card whose body (MenuContentLambda, variant 1) shows the icon, [title] and the current value; a click opens its editor. */
@Composable
fun DefaultPreference(title: String, subtitle: String?, icon: ImageVector?, onClick: () -> Unit) {
    // The card itself takes the click; 4 dp vertical padding on each card gives 8 dp between rows.
    Card(onClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        MenuContentLambda(icon, title, subtitle, 1).invoke(this, currentComposer, 0)
    }
}
