package pages.dev.hipsterdev.parrotai

import android.app.Application
import unnamed.AppComponent

/** The application: it holds the app's component, from which the screens and services take their dependencies. */
class ParrotApplication : Application() {
    /**
     * Built on first access, once per process.
     */
    val appComponent by lazy { AppComponent(this) }
}
