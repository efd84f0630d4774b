package pages.dev.hipsterdev.parrotai

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.navigator.Navigator
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import unnamed.ComposableContentLambda
import unnamed.HomeScreenContent

/** The main screen's activity: it signs in (the result goes to [ActionRouter]) and shows the navigator host. */
class MainActivity : ComponentActivity() {
    /**
     * Set first thing in onCreate; ActionRouter reads it when sign-in completes.
     */
    lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        auth = FirebaseAuth.getInstance()
        // With the activity overload, the listener is dropped when the activity stops. The cast is
        // needed because ActionRouter implements the raw listener type.
        @Suppress("UNCHECKED_CAST")
        auth.signInAnonymously().addOnCompleteListener(this, ActionRouter(this, 2) as OnCompleteListener<AuthResult>)
        // The navigator starts at the home screen; its host (MainActivity.kt:52) is the recovered lambda.
        setContent {
            MaterialTheme {
                Navigator(HomeScreenContent()) { navigator -> ComposableContentLambda(null, 2).invoke(navigator, currentComposer, 0) }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
