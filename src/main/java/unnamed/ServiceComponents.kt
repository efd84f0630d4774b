package unnamed

import android.app.Service
import pages.dev.hipsterdev.parrotai.ParrotApplication

/** What Hilt's generated component managers offer: the component a class takes its dependencies from. */
interface ComponentProvider {
    fun getComponent(): Any
}

/** A service's component manager, as Hilt generates it: the service's component, built once from the application's. */
class ComponentHolder(private val service: Service) {
    private var component: ServiceComponentImpl? = null

    /**
     * Built on the first call and kept, so later calls return the same instance. The cast fails
     * unless the service's application is a ParrotApplication.
     */
    fun getComponent(): Any =
        component ?: ServiceComponentImpl((service.application as ParrotApplication).appComponent).also { component = it }
}

/** The injector interface Hilt generates for the wearable listener service. */
interface ServiceComponent

/** The service component Hilt generates: the service's dependencies come from the application's [AppComponent]. */
class ServiceComponentImpl(@JvmField val appComponent: AppComponent) : ServiceComponent
