package pages.dev.hipsterdev.parrotai

import cafe.adriel.voyager.navigator.Navigator
import unnamed.SettingsContent2

/** The screens the home screen leads to. About is not joined yet: it does nothing for now. */
object Screens {
    @JvmStatic
    fun settings(navigator: Navigator?) {
        navigator?.push(SettingsContent2())
    }

    @JvmStatic
    fun about(navigator: Navigator?) {
    }
}
