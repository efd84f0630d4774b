package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import kotlinx.coroutines.CoroutineScope
import pages.dev.hipsterdev.parrotai.R

// The app's parts of ComposeFlowUtils: the API-token setup sheet and the new-chat icon.

@JvmField
var newChatIcon: ImageVector? = null

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheetSetupApiToken(
    onDismiss: () -> Unit,
    scope: CoroutineScope? = rememberCoroutineScope(),
    sheetState: SheetState? = rememberModalBottomSheetState()
) {
    // 4 in the onDismiss bit group means the lambda instance changed, so the
    // remembered DismissAction is rebuilt around the new one.
    val dismiss = remember(onDismiss) { DismissAction(onDismiss, 0) }
    ModalBottomSheet(dismiss, sheetState = sheetState ?: rememberModalBottomSheetState()) { content() }
}

@Composable
fun content() {
    Column(Modifier.fillMaxHeight(), Arrangement.Top, Alignment.CenterHorizontally) {
        // Header row
        Row(Modifier.fillMaxWidth().height(44.dp), Arrangement.Start, Alignment.CenterVertically) {
            Text(
                "Please enter your API token in Settings",
                Modifier.padding(horizontal = 16.dp), fontSize = 15.sp, fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge
            )
        }
        Spacer(Modifier.height(8.dp))

        // Image row
        Row(Modifier.fillMaxHeight().clip(RoundedCornerShape(12.dp)), Arrangement.Start, Alignment.Top) {
            myImageBottomSheet()
        }
    }
}

@Composable
fun myImageBottomSheet() {
    SubcomposeAsyncImage(
        model = R.drawable.api_token_help, contentDescription = null,
        modifier = Modifier.fillMaxWidth().padding(0.dp).aspectRatio(0.5f).clip(RoundedCornerShape(12.dp)),
        loading = { BottomSheetImageSlot.INSTANCE.invoke(this, it, currentComposer, 0) },
        contentScale = ContentScale.Crop
    )
}

fun getNewChatIcon(): ImageVector {
    // The icon is built once and stored in the companion field; a concurrent first call
    // may build it twice, and the last write wins.
    val cached = newChatIcon
    if (cached != null) {
        return cached
    }
    val size = 24f
    val builder = ImageVector.Builder("NewChat", size.dp, size.dp, 24.0f, 24.0f)
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    // Pencil outline
    path.moveTo(15.673f, 3.913f)
    path.curveTo(16.892f, 2.694f, 18.868f, 2.694f, 20.087f, 3.913f)
    path.curveTo(21.306f, 5.132f, 21.306f, 7.108f, 20.087f, 8.327f)
    path.lineTo(14.15f, 14.264f)
    path.curveTo(13.385f, 15.029f, 12.392f, 15.526f, 11.321f, 15.679f)
    path.lineTo(9.141f, 15.99f)
    path.curveTo(8.83f, 16.034f, 8.515f, 15.93f, 8.293f, 15.707f)
    path.curveTo(8.07f, 15.484f, 7.966f, 15.17f, 8.01f, 14.859f)
    path.lineTo(8.321f, 12.679f)
    path.curveTo(8.474f, 11.608f, 8.971f, 10.615f, 9.736f, 9.85f)
    path.lineTo(15.673f, 3.913f)
    path.close()

    // Pencil inner cut-out
    path.moveTo(18.673f, 5.327f)
    path.curveTo(18.235f, 4.889f, 17.525f, 4.889f, 17.087f, 5.327f)
    path.lineTo(11.15f, 11.264f)
    path.curveTo(10.691f, 11.723f, 10.393f, 12.319f, 10.301f, 12.961f)
    path.lineTo(10.179f, 13.821f)
    path.lineTo(11.039f, 13.699f)
    path.curveTo(11.681f, 13.607f, 12.277f, 13.309f, 12.736f, 12.85f)
    path.lineTo(18.673f, 6.913f)
    path.curveTo(19.111f, 6.475f, 19.111f, 5.765f, 18.673f, 5.327f)
    path.close()

    // Square frame
    path.moveTo(11.0f, 3.999f)
    path.curveTo(11.0f, 4.552f, 10.553f, 5.0f, 10.001f, 5.0f)
    path.curveTo(9.002f, 5.001f, 8.298f, 5.008f, 7.747f, 5.061f)
    path.curveTo(7.207f, 5.112f, 6.885f, 5.201f, 6.638f, 5.327f)
    path.curveTo(6.074f, 5.615f, 5.615f, 6.074f, 5.327f, 6.638f)
    path.curveTo(5.193f, 6.901f, 5.101f, 7.249f, 5.051f, 7.854f)
    path.curveTo(5.001f, 8.471f, 5.0f, 9.263f, 5.0f, 10.4f)
    path.verticalLineTo(13.6f)
    path.curveTo(5.0f, 14.737f, 5.001f, 15.529f, 5.051f, 16.146f)
    path.curveTo(5.101f, 16.751f, 5.193f, 17.099f, 5.327f, 17.362f)
    path.curveTo(5.615f, 17.926f, 6.074f, 18.385f, 6.638f, 18.673f)
    path.curveTo(6.901f, 18.807f, 7.249f, 18.899f, 7.854f, 18.949f)
    path.curveTo(8.471f, 18.999f, 9.263f, 19.0f, 10.4f, 19.0f)
    path.horizontalLineTo(13.6f)
    path.curveTo(14.737f, 19.0f, 15.529f, 18.999f, 16.146f, 18.949f)
    path.curveTo(16.751f, 18.899f, 17.099f, 18.807f, 17.362f, 18.673f)
    path.curveTo(17.927f, 18.385f, 18.385f, 17.926f, 18.673f, 17.362f)
    path.curveTo(18.799f, 17.115f, 18.888f, 16.793f, 18.939f, 16.253f)
    path.curveTo(18.992f, 15.702f, 18.999f, 14.998f, 19.0f, 13.999f)
    path.curveTo(19.0f, 13.447f, 19.448f, 13.0f, 20.001f, 13.0f)
    path.curveTo(20.553f, 13.0f, 21.0f, 13.448f, 21.0f, 14.001f)
    path.curveTo(20.999f, 14.979f, 20.993f, 15.781f, 20.93f, 16.443f)
    path.curveTo(20.866f, 17.116f, 20.739f, 17.714f, 20.455f, 18.27f)
    path.curveTo(19.976f, 19.211f, 19.211f, 19.976f, 18.27f, 20.455f)
    path.curveTo(17.678f, 20.757f, 17.038f, 20.883f, 16.309f, 20.942f)
    path.curveTo(15.601f, 21.0f, 14.727f, 21.0f, 13.643f, 21.0f)
    path.horizontalLineTo(10.357f)
    path.curveTo(9.273f, 21.0f, 8.399f, 21.0f, 7.691f, 20.942f)
    path.curveTo(6.963f, 20.883f, 6.322f, 20.757f, 5.73f, 20.455f)
    path.curveTo(4.789f, 19.976f, 4.024f, 19.211f, 3.545f, 18.27f)
    path.curveTo(3.243f, 17.678f, 3.117f, 17.037f, 3.058f, 16.309f)
    path.curveTo(3.0f, 15.601f, 3.0f, 14.727f, 3.0f, 13.643f)
    path.verticalLineTo(10.357f)
    path.curveTo(3.0f, 9.273f, 3.0f, 8.399f, 3.058f, 7.691f)
    path.curveTo(3.117f, 6.962f, 3.243f, 6.322f, 3.545f, 5.73f)
    path.curveTo(4.024f, 4.789f, 4.789f, 4.024f, 5.73f, 3.545f)
    path.curveTo(6.286f, 3.261f, 6.884f, 3.134f, 7.557f, 3.07f)
    path.curveTo(8.219f, 3.007f, 9.021f, 3.001f, 9.999f, 3.0f)
    path.curveTo(10.552f, 3.0f, 11.0f, 3.447f, 11.0f, 3.999f)
    path.close()
    builder.addPath(path.nodes, fill = fill, fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeLineWidth = 1.0f, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    val icon = builder.build()
    newChatIcon = icon
    return icon
}
