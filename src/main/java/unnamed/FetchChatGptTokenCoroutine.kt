/*
 * Picks an API token for the chat request, sends the message through the view model and writes the
 * reply into the progress state. The token comes first from the saved preference. When that is
 * empty, Firebase Remote Config decides between a per-user token and a fallback. sendMessage is
 * the only suspension point, and targetState carries the state to update across it, so the result
 * lands in the same place whether the call returns at once or after a resume.
 */
package unnamed

import android.widget.Toast

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

import pages.dev.hipsterdev.parrotai.R

class FetchChatGptTokenCoroutine(
    @JvmField val `this$0`: ChatViewModel,
    progressState: SnapshotWritableState,
    @JvmField val `$text`: String,
    @JvmField val `$currentContent`: String,
    completion: Continuation?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var targetState: WritableState? = null

    @JvmField
    var label = 0

    @JvmField
    val `$_progressState`: WritableState = progressState

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return FetchChatGptTokenCoroutine(
            `this$0`,
            `$_progressState` as SnapshotWritableState,
            `$text`,
            `$currentContent`,
            completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation?) as FetchChatGptTokenCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        val state = label
        val target: WritableState
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            target = targetState!!
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            val viewModel = `this$0`
            var fallback = ""
            // A missing preference is treated like an empty string, so both cases take the
            // remote-config branch.
            var token = viewModel.settingsManager.preferences.getString("chatGptApiToken", "") ?: ""

            if (token.length == 0) {
                // These remote config reads and the user lookup only feed the log calls.
                Firebase.remoteConfig.getString("allow_users_list").split(",").toString()
                LogTree.i()
                viewModel.repository.currentUserId()
                LogTree.i()
                Firebase.remoteConfig.getString("chat_gpt_api_token_fallback")
                LogTree.i()

                // The user list is one comma-separated string, and an id matches only as a whole
                // entry: with "a,b" the id "a" matches but "ab" does not. Spaces next to commas
                // are kept, so " b" does not match "b".
                if (Firebase.remoteConfig.getString("allow_users_list").split(",")
                        .contains(viewModel.repository.currentUserId())
                ) {
                    token = Firebase.remoteConfig.getString("selected_users_chat_gpt_api_token")
                } else {
                    Toast.makeText(
                        viewModel.getAppContext(),
                        viewModel.getAppContext().getString(R.string.set_chat_gpt_api_token),
                        Toast.LENGTH_LONG
                    ).show()
                    val fallbackToken = Firebase.remoteConfig.getString("chat_gpt_api_token_fallback")
                    // If the fallback is empty too, a separate task is launched and the token
                    // stays empty, so sendMessage still runs with an empty token.
                    if (fallbackToken.length == 0) {
                        ChatViewModel.launchTask(viewModel, MissingTokenCoroutine(viewModel, null))
                    } else {
                        fallback = fallbackToken
                    }
                    token = fallback
                }
            }

            target = `$_progressState`
            targetState = target
            label = 1
            outcome = ChatViewModel.sendMessage(
                viewModel,
                viewModel.chatHistory,
                token,
                `$text`,
                `$currentContent`,
                this
            )
            if (outcome === suspended) {
                return suspended
            }
        }
        target.setValue(outcome)
        return UnitValue.INSTANCE
    }
}
