package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import pages.dev.hipsterdev.parrotai.R
import kotlin.coroutines.Continuation

/** The About screen's state: the about text it shows (empty until loaded). */
data class AboutUiState(@JvmField val aboutText: String = "")

/** The About screen's view model, made by the app's component; [loadAboutText] reads the about text from the app's strings. */
class AboutViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Kept private; screens get the read-only uiState.
     */
    private val _uiState = MutableStateFlow(AboutUiState())

    @JvmField
    val uiState: StateFlow<AboutUiState> = _uiState.asStateFlow()

    fun loadAboutText() {
        // Replaces the whole state; calling it again rereads the string from current resources.
        _uiState.value = AboutUiState(getApplication<Application>().getString(R.string.about_text))
    }
}

/** The About screen's LaunchedEffect, keyed on its view model: it loads the about text. */
class AboutEffectLambda(private val viewModel: AboutViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The LaunchedEffect reruns only when the view model changes, and reloading is repeatable.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAboutText()
}
