package pages.dev.hipsterdev.parrotai

import cafe.adriel.voyager.navigator.Navigator

/** The screens the home screen leads to. Settings and About are not joined yet: these do nothing for now. */
object Screens {
    @JvmStatic
    fun settings(navigator: Navigator?) {
    }

    @JvmStatic
    fun about(navigator: Navigator?) {
    }
}
