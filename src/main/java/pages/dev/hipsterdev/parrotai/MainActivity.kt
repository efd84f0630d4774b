package pages.dev.hipsterdev.parrotai

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth

/** The main screen's activity: it signs in (the result goes to [ActionRouter]) and shows the navigator host. */
class MainActivity : ComponentActivity() {
    lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        auth = FirebaseAuth.getInstance()
        @Suppress("UNCHECKED_CAST")
        auth.signInAnonymously().addOnCompleteListener(this, ActionRouter(this, 2) as OnCompleteListener<AuthResult>)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
