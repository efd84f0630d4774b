package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

/**
 * The speech engine: [onReady] gets the engine's init status; [onSpeechEvent] gets
 * [TextToSpeech.SUCCESS] when an utterance starts and [TextToSpeech.ERROR] when it ends or fails.
 */
class TextToSpeechHelper(context: Context) {
    /**
     * Replace this before the engine reports init; the default ignores the status.
     */
    var onReady: (Int) -> Unit = {}
    var onSpeechEvent: (Int) -> Unit = {}

    val textToSpeech: TextToSpeech? = TextToSpeech(context) { status -> onReady(status) }.apply {
        setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) = onSpeechEvent(TextToSpeech.SUCCESS)
            // A finished utterance also reports ERROR, so ERROR means "no longer speaking", not
            // only failure.
            override fun onDone(utteranceId: String?) = onSpeechEvent(TextToSpeech.ERROR)
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) = onSpeechEvent(TextToSpeech.ERROR)
        })
    }
}
