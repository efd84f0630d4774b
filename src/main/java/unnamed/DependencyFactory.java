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
     * Component whose providers resolve the other dependencies; each case reads only what it needs
     * from it.
     */
    public final AppComponent appContext;
    public final int providerId;

    public DependencyFactory(AppComponent appContext_, int providerId_) {
        this.appContext = appContext_;
        this.providerId = providerId_;
    }

    /**
     * Builds a new instance on every call; any sharing is up to the provider that wraps this
     * factory. Ids outside 0 to 14 throw AssertionError.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                Context context = this.appContext.contextModule.context;
                Objects.requireNonNull(context);
                ConsentManager cM = new ConsentManager(context);
                return cM;
            }
            case 1: {
                Context context = this.appContext.contextModule.context;
                Objects.requireNonNull(context);
                SubscriptionManager subscriptionManager = new SubscriptionManager(context);
                return subscriptionManager;
            }
            case 2: {
                // Takes the client built by case 3, so the ChatGptService uses the fixed base URL
                // set there.
                Retrofit retrofit = (Retrofit) this.appContext.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(ChatGptService.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (ChatGptService) service;
            }
            case 3: {
                OkHttpClient okHttpClient = (OkHttpClient) this.appContext.okHttpClientProvider.get();
                GsonConverterFactory converterFactory = (GsonConverterFactory) this.appContext.converterFactoryProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(converterFactory, "gsonConverterFactory");
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Every ChatGptService request resolves against this host.
                retrofitBuilder.baseUrl("https://api.openai.com");
                retrofitBuilder.client(okHttpClient);
                retrofitBuilder.addConverterFactory(converterFactory);
                Retrofit retrofit = retrofitBuilder.build();
                return retrofit;
            }
            case 4: {
                HttpLoggingInterceptor logging = (HttpLoggingInterceptor) this.appContext.loggingProvider.get();
                SecureTokenStore secureTokenStore = (SecureTokenStore) this.appContext.settingsManagerProvider.get();
                Intrinsics.checkNotNullParameter(logging, "logging");
                Intrinsics.checkNotNullParameter(secureTokenStore, "settingsManager");
                // Interceptors run in the order added: logging first, then the one that reads the
                // token store.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.interceptors().add(logging);
                SettingsInterceptor settingsInterceptor = new SettingsInterceptor(secureTokenStore);
                builder.interceptors().add(settingsInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Both connect and read time out after 60 seconds.
                builder.connectTimeout(60L, timeUnit);
                builder.readTimeout(60L, timeUnit);
                OkHttpClient client = new OkHttpClient(builder);
                return client;
            }
            case 5: {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                return logging;
            }
            case 6: {
                Context context = this.appContext.contextModule.context;
                Objects.requireNonNull(context);
                SecureTokenStore secureTokenStore = new SecureTokenStore(context);
                return secureTokenStore;
            }
            case 7: {
                Gson mapper = new Gson();
                GsonConverterFactory converterFactory = GsonConverterFactory.create(mapper);
                return converterFactory;
            }
            case 8: {
                Context context = this.appContext.contextModule.context;
                Objects.requireNonNull(context);
                ContextBoundStore store = new ContextBoundStore(context);
                return store;
            }
            case 9: {
                AppDatabase appDatabase = (AppDatabase) this.appContext.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
                Database chatDao = appDatabase.getChatDao();
                Objects.requireNonNull(chatDao);
                return chatDao;
            }
            case 10: {
                Context context = this.appContext.contextModule.context;
                Objects.requireNonNull(context);
                AppDatabase appDatabase = Room.databaseBuilder(context, AppDatabase.class, "parrot_ai.db").build();
                Object[] logArgs = new Object[0];
                DebugLog.log(logArgs);
                // The file is checked after build(), and the initial data task runs on the io
                // dispatcher only when the check finds no file; otherwise only a log line is
                // written.
                if (!context.getDatabasePath("parrot_ai.db").exists()) {
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InitialDataTask(appDatabase, null));
                } else {
                    DebugLog.log();
                }
                return appDatabase;
            }
            case 11: {
                SecureTokenStore secureTokenStore = (SecureTokenStore) this.appContext.settingsManagerProvider.get();
                Intrinsics.checkNotNullParameter(secureTokenStore, "settingsManager");
                // The text and vision models read the same preference key; a missing or null value
                // becomes an empty token.
                String textToken = secureTokenStore.securePrefs.getString("geminiApiToken", "");
                GenerativeModel textModel = new GenerativeModel("gemini-pro", textToken == null ? "" : textToken);
                String visionToken = secureTokenStore.securePrefs.getString("geminiApiToken", "");
                GenerativeModel visionModel = new GenerativeModel("gemini-pro-vision", visionToken == null ? "" : visionToken);
                GeminiApi geminiApi = new GeminiApi(textModel, visionModel);
                return geminiApi;
            }
            case 12: {
                OkHttpClient okHttpClient = (OkHttpClient) this.appContext.okHttpClientProvider.get();
                GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) this.appContext.converterFactoryProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
                // Left without a base URL and returned unbuilt, so the receiver can set the host
                // before building.
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.client(okHttpClient);
                retrofitBuilder.addConverterFactory(gsonConverterFactory);
                return retrofitBuilder;
            }
            case 13: {
                Context context = this.appContext.contextModule.context;
                Objects.requireNonNull(context);
                AnalyticsImpl helper = new AnalyticsImpl(context);
                return helper;
            }
            case 14: {
                GeminiApi geminiApi = (GeminiApi) this.appContext.geminiApiProvider.get();
                ChatGptService chatGptService = (ChatGptService) this.appContext.chatGptServiceProvider.get();
                Retrofit.Builder retrofitBuilder = (Retrofit.Builder) this.appContext.retrofitBuilderProvider.get();
                Context context = this.appContext.contextModule.context;
                Objects.requireNonNull(context);
                Intrinsics.checkNotNullParameter(geminiApi, "geminiApi");
                Intrinsics.checkNotNullParameter(chatGptService, "chatGptService");
                Intrinsics.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
                // Needs cases 11, 2 and 12 plus the context; all must be non-null.
                ChatRepository repository = new ChatRepository(geminiApi, chatGptService, retrofitBuilder, context);
                return repository;
            }
            default: throw new AssertionError(this.providerId);
        }
    }
}
