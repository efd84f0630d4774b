// A row of the settings block (About, Feature request, Report a problem).
@file:JvmName("SettingsItem")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** [icon] (at icon size), [title] and an optional [subtitle]; a click runs [onClick]. */
@Composable
fun show(modifier: Modifier = Modifier, title: String, icon: ImageVector, subtitle: String? = null, onClick: () -> Unit) {
    // The subtitle lambda is null when subtitle is null, so ListItem omits the supporting line
    // instead of showing empty text. The icon has no content description.
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier.clickable(onClick = onClick),
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = { Icon(icon, null, Modifier.size(24.dp)) },
    )
}
