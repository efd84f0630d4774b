package pages.dev.hipsterdev.parrotai

import cafe.adriel.voyager.navigator.Navigator
import unnamed.AboutScreen
import unnamed.SettingsScreen

/** The screens the home screen and Settings lead to. */
object Screens {
    @JvmStatic
    fun settings(navigator: Navigator?) {
        // A null navigator makes both calls do nothing.
        navigator?.push(SettingsScreen())
    }

    @JvmStatic
    fun about(navigator: Navigator?) {
        navigator?.push(AboutScreen())
    }
}
