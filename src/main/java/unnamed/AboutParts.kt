// The About screen's about text and links, which the recovered Java lambdas hand on to.
@file:JvmName("AboutParts")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import pages.dev.hipsterdev.parrotai.R

/**
 * The text is padded by the medium_padding resource on every side.
 */
@Composable
fun aboutText(text: String) =
    Text(text, Modifier.padding(dimensionResource(R.dimen.medium_padding)), style = MaterialTheme.typography.bodyLarge)

/** A link of the links row: a text button that opens [url] in the browser (an ACTION_VIEW intent). */
@Composable
fun linkButton(label: String, url: String) {
    val context = LocalContext.current
    // Uri.parse does not validate the url, and startActivity throws ActivityNotFoundException if
    // no app can view it.
    TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }) { Text(label) }
}
