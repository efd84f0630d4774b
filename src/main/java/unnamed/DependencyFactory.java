/*
 * Builds the app's networking, storage, AI-client and service objects on request for a
 * dependency-injection component. Each get() call switches on the id fixed at construction. Some
 * cases build directly from the component's application context. Others pull their inputs from the
 * component's other providers, forming a chain. The chat repository takes the Gemini client, the
 * ChatGPT service and a Retrofit builder. The service is generated from a Retrofit that uses the
 * HTTP client and a Gson converter. The HTTP client combines the logging interceptor with an
 * interceptor built from the token store.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.google.ai.client.generativeai.GenerativeModel;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import pages.dev.hipsterdev.parrotai.AppDatabase;

// Creates the application's shared dependencies; providerId selects which one.
public final class DependencyFactory implements Provider {
    /**
     * Source of the application context and of every other provider these cases call.
     */
    public final AppComponent component;
    /**
     * Valid ids are 0 to 14; any other value makes get() throw.
     */
    public final int providerId;

    public DependencyFactory(AppComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        // Every case only reads the component, so one component can back many factories that
        // differ only in id.
        switch (this.providerId) {
            case 0: {
                Context context = this.component.contextModule.context;
                // A missing context fails here with a NullPointerException rather than later
                // inside the created object.
                Objects.requireNonNull(context);
                return new ConsentManager(context);
            }
            case 1: {
                Context context = this.component.contextModule.context;
                Objects.requireNonNull(context);
                SubscriptionManager subscriptionManager = new SubscriptionManager(context);
                return subscriptionManager;
            }
            case 2: {
                Retrofit retrofit = (Retrofit) this.component.retrofitProvider.get();
                // Fails fast, naming the parameter, if the Retrofit provider returned null.
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit generates an implementation of the ChatGptService interface whose calls
                // go through this Retrofit's base URL, client and converter.
                ChatGptService service = retrofit.create(ChatGptService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return service;
            }
            case 3: {
                OkHttpClient okHttpClient = (OkHttpClient) this.component.okHttpClientProvider.get();
                GsonConverterFactory converterFactory = (GsonConverterFactory) this.component.converterFactoryProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(converterFactory, "gsonConverterFactory");
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Relative endpoint paths of every service created from this Retrofit resolve
                // against this fixed host.
                retrofitBuilder.baseUrl("https://api.openai.com");
                retrofitBuilder.client(okHttpClient);
                retrofitBuilder.addConverterFactory(converterFactory);
                return retrofitBuilder.build();
            }
            case 4: {
                HttpLoggingInterceptor logging = (HttpLoggingInterceptor) this.component.loggingProvider.get();
                SecureTokenStore secureTokenStore = (SecureTokenStore) this.component.settingsManagerProvider.get();
                Intrinsics.checkNotNullParameter(logging, "logging");
                Intrinsics.checkNotNullParameter(secureTokenStore, "settingsManager");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Interceptors run in the order added, so the logging interceptor handles each
                // request before the token-store interceptor does.
                builder.interceptors().add(logging);
                builder.interceptors().add(new SettingsInterceptor(secureTokenStore));
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Connecting and reading each give up after 60 seconds.
                builder.connectTimeout(60L, timeUnit);
                builder.readTimeout(60L, timeUnit);
                return new OkHttpClient(builder);
            }
            case 5: {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // At level NONE the interceptor logs nothing, so the client built in case 4
                // produces no HTTP log output from it.
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                return logging;
            }
            case 6: {
                Context context = this.component.contextModule.context;
                Objects.requireNonNull(context);
                return new SecureTokenStore(context);
            }
            case 7: {
                // JSON mapping uses a Gson instance with default settings.
                return GsonConverterFactory.create(new Gson());
            }
            case 8: {
                Context context = this.component.contextModule.context;
                Objects.requireNonNull(context);
                return new ContextBoundStore(context);
            }
            case 9: {
                AppDatabase appDatabase = (AppDatabase) this.component.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                // The DAO comes from the database the component's database provider returns, not
                // from a newly built one.
                Database chatDao = appDatabase.getChatDao();
                Objects.requireNonNull(chatDao);
                return chatDao;
            }
            case 10: {
                Context context = this.component.contextModule.context;
                Objects.requireNonNull(context);
                // Room's build() creates only the handle; the file itself is created on first
                // access.
                AppDatabase appDatabase = Room.databaseBuilder(context, AppDatabase.class, "parrot_ai.db").build();
                DebugLog.log();
                // Because nothing has touched the database yet, a missing file means it was never
                // created or was deleted, and only then is seeding started.
                if (!context.getDatabasePath("parrot_ai.db").exists()) {
                    // The seeding task runs on the IO dispatcher in the global scope, so get()
                    // returns before seeding finishes and no caller's cancellation stops it.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitialDataTask(appDatabase, null));
                } else {
                    DebugLog.log();
                }
                return appDatabase;
            }
            case 11: {
                SecureTokenStore secureTokenStore = (SecureTokenStore) this.component.settingsManagerProvider.get();
                Intrinsics.checkNotNullParameter(secureTokenStore, "settingsManager");
                // Both models read the same preference entry at the time get() runs, so a key
                // saved later reaches only models built afterwards. The null checks keep a null
                // out of the constructors.
                String textToken = secureTokenStore.securePrefs.getString("geminiApiToken", "");
                GenerativeModel textModel = new GenerativeModel("gemini-pro", textToken == null ? "" : textToken);
                String visionToken = secureTokenStore.securePrefs.getString("geminiApiToken", "");
                GenerativeModel visionModel = new GenerativeModel("gemini-pro-vision", visionToken == null ? "" : visionToken);
                return new GeminiApi(textModel, visionModel);
            }
            case 12: {
                OkHttpClient okHttpClient = (OkHttpClient) this.component.okHttpClientProvider.get();
                GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) this.component.converterFactoryProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.client(okHttpClient);
                retrofitBuilder.addConverterFactory(gsonConverterFactory);
                // The builder is returned unbuilt and with no base URL, so its user must set one
                // before build(), which Retrofit requires.
                return retrofitBuilder;
            }
            case 13: {
                Context context = this.component.contextModule.context;
                Objects.requireNonNull(context);
                return new AnalyticsImpl(context);
            }
            case 14: {
                GeminiApi geminiApi = (GeminiApi) this.component.geminiApiProvider.get();
                ChatGptService chatGptService = (ChatGptService) this.component.chatGptServiceProvider.get();
                Retrofit.Builder retrofitBuilder = (Retrofit.Builder) this.component.retrofitBuilderProvider.get();
                Context context = this.component.contextModule.context;
                Objects.requireNonNull(context);
                Intrinsics.checkNotNullParameter(geminiApi, "geminiApi");
                Intrinsics.checkNotNullParameter(chatGptService, "chatGptService");
                Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
                return new ChatRepository(geminiApi, chatGptService, retrofitBuilder, context);
            }
            // Reached only through a wrongly wired id; the id is carried in the error.
            default: throw new AssertionError(this.providerId);
        }
    }
}
