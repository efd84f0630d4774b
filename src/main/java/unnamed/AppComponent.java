/*
 * Holds one caching provider per app dependency and a ViewModel factory that assembles view models
 * from them. Each provider wraps a DependencyFactory that is given this component and a case
 * number, and DoubleCheck keeps the first result for later calls. The factory builds an
 * AboutViewModel from the application alone, and a ChatViewModel from the cached providers, two
 * helpers made fresh, and the application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The app's singleton component, as Hilt would generate it: one provider per binding, each a
 * {@link DependencyFactory} case made a singleton by {@link DoubleCheck}.
 */
public final class AppComponent {
    public final ContextModule contextModule;
    public final Provider consentManagerProvider;
    public final Provider subscriptionManagerProvider;
    public final Provider chatGptServiceProvider;
    public final Provider retrofitProvider;
    public final Provider okHttpClientProvider;
    public final Provider loggingProvider;
    public final Provider settingsManagerProvider;
    public final Provider converterFactoryProvider;
    public final Provider contextBoundStoreProvider;
    public final Provider chatDaoProvider;
    public final Provider appDatabaseProvider;
    public final Provider geminiApiProvider;
    public final Provider retrofitBuilderProvider;
    public final Provider analyticsProvider;
    public final Provider chatRepositoryProvider;

    /**
     * The case number given to each factory decides what that field's provider yields, and
     * viewModelFactory casts each provider's result by field. Renumbering a line without moving
     * its field therefore makes those casts throw ClassCastException.
     */
    public AppComponent(Context context) {
        this.contextModule = new ContextModule(context);
        this.consentManagerProvider = DoubleCheck.of(new DependencyFactory(this, 0));
        this.subscriptionManagerProvider = DoubleCheck.of(new DependencyFactory(this, 1));
        this.chatGptServiceProvider = DoubleCheck.of(new DependencyFactory(this, 2));
        this.retrofitProvider = DoubleCheck.of(new DependencyFactory(this, 3));
        this.okHttpClientProvider = DoubleCheck.of(new DependencyFactory(this, 4));
        this.loggingProvider = DoubleCheck.of(new DependencyFactory(this, 5));
        this.settingsManagerProvider = DoubleCheck.of(new DependencyFactory(this, 6));
        this.converterFactoryProvider = DoubleCheck.of(new DependencyFactory(this, 7));
        this.contextBoundStoreProvider = DoubleCheck.of(new DependencyFactory(this, 8));
        this.chatDaoProvider = DoubleCheck.of(new DependencyFactory(this, 9));
        this.appDatabaseProvider = DoubleCheck.of(new DependencyFactory(this, 10));
        this.geminiApiProvider = DoubleCheck.of(new DependencyFactory(this, 11));
        this.retrofitBuilderProvider = DoubleCheck.of(new DependencyFactory(this, 12));
        this.analyticsProvider = DoubleCheck.of(new DependencyFactory(this, 13));
        this.chatRepositoryProvider = DoubleCheck.of(new DependencyFactory(this, 14));
    }

    /**
     * Called by the wearable service around its injection: a class-initialisation trigger left by
     * R8. The component needs no set-up beyond its constructor, so it does nothing.
     */
    public static void ensureInitialized() {
    }

    /** Creates the screens' ChatViewModel, and the About screen's AboutViewModel, from this component's bindings. */
    public ViewModelProvider.Factory viewModelFactory(Application application) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // This is an exact class match. A subclass of AboutViewModel, or any class other
                // than the two built here, falls to the ChatViewModel branch, where
                // modelClass.cast throws unless modelClass is ChatViewModel or a supertype.
                if (modelClass == AboutViewModel.class) {
                    return modelClass.cast(new AboutViewModel(application));
                }
                Context context = contextModule.context;
                // TextToSpeechHelper and WearDataManager are made fresh for each view model from
                // the component's context, while the other arguments come from cached providers.
                // chatRepositoryProvider is read twice and, being cached, gives the same instance
                // to both parameters.
                return modelClass.cast(new ChatViewModel((ChatGptService) chatGptServiceProvider.get(),
                        (ContextBoundStore) contextBoundStoreProvider.get(), (ChatRepository) chatRepositoryProvider.get(),
                        new TextToSpeechHelper(context), new WearDataManager(context), (Database) chatDaoProvider.get(),
                        (SecureTokenStore) settingsManagerProvider.get(), (GeminiApi) geminiApiProvider.get(),
                        (Retrofit.Builder) retrofitBuilderProvider.get(), (AnalyticsImpl) analyticsProvider.get(),
                        application, (ChatRepository) chatRepositoryProvider.get()));
            }
        };
    }

    /** The application context the bindings are built with. */
    public static final class ContextModule {
        /**
         * The Context passed to the constructor; viewModelFactory builds the per-view-model
         * helpers from it.
         */
        public final Context context;

        public ContextModule(Context context) {
            this.context = context;
        }
    }
}
