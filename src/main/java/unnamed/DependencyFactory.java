package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import pages.dev.hipsterdev.parrotai.AppDatabase;

// Creates the application's shared dependencies; providerId selects which one.
public final class DependencyFactory implements InstanceProvider {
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
                ProvisionChecks.checkNotNull(context);
                ConsentManager cM = new ConsentManager(context);
                return cM;
            }
            case 1: {
                Context context = this.appContext.contextModule.context;
                ProvisionChecks.checkNotNull(context);
                SubscriptionManager subscriptionManager = new SubscriptionManager(context);
                return subscriptionManager;
            }
            case 2: {
                // Takes the client built by case 3, so the ChatGptService uses the fixed base URL
                // set there.
                RetrofitClient retrofit = (RetrofitClient) this.appContext.retrofitProvider.get();
                Preconditions.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(ChatGptService.class);
                Preconditions.checkNotNullExpressionValue(service, "create(...)");
                return (ChatGptService) service;
            }
            case 3: {
                HttpClient okHttpClient = (HttpClient) this.appContext.okHttpClientProvider.get();
                ConverterFactory converterFactory = (ConverterFactory) this.appContext.converterFactoryProvider.get();
                Preconditions.checkNotNullParameter(okHttpClient, "okHttpClient");
                Preconditions.checkNotNullParameter(converterFactory, "gsonConverterFactory");
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
                // Every ChatGptService request resolves against this host.
                retrofitBuilder.baseUrl("https://api.openai.com");
                retrofitBuilder.client = okHttpClient;
                retrofitBuilder.converterFactories.add(converterFactory);
                RetrofitClient retrofit = retrofitBuilder.build();
                return retrofit;
            }
            case 4: {
                LoggingInterceptor logging = (LoggingInterceptor) this.appContext.loggingProvider.get();
                SecureTokenStore secureTokenStore = (SecureTokenStore) this.appContext.settingsManagerProvider.get();
                Preconditions.checkNotNullParameter(logging, "logging");
                Preconditions.checkNotNullParameter(secureTokenStore, "settingsManager");
                // Interceptors run in the order added: logging first, then the one that reads the
                // token store.
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.interceptors.add(logging);
                SettingsInterceptor settingsInterceptor = new SettingsInterceptor(secureTokenStore);
                builder.interceptors.add(settingsInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Preconditions.checkNotNullParameter(timeUnit, "unit");
                // Both connect and read time out after 60 seconds.
                builder.connectTimeout = DurationChecks.checkDuration(60L, timeUnit);
                builder.readTimeout = DurationChecks.checkDuration(60L, timeUnit);
                HttpClient client = new HttpClient(builder);
                return client;
            }
            case 5: {
                LoggingInterceptor logging = new LoggingInterceptor();
                logging.level = 1;
                return logging;
            }
            case 6: {
                Context context = this.appContext.contextModule.context;
                ProvisionChecks.checkNotNull(context);
                SecureTokenStore secureTokenStore = new SecureTokenStore(context);
                return secureTokenStore;
            }
            case 7: {
                JsonMapper mapper = new JsonMapper();
                ConverterFactory converterFactory = new ConverterFactory(mapper);
                return converterFactory;
            }
            case 8: {
                Context context = this.appContext.contextModule.context;
                ProvisionChecks.checkNotNull(context);
                ContextBoundStore store = new ContextBoundStore(context);
                return store;
            }
            case 9: {
                AppDatabase appDatabase = (AppDatabase) this.appContext.appDatabaseProvider.get();
                Preconditions.checkNotNullParameter(appDatabase, "appDatabase");
                Database chatDao = appDatabase.getChatDao();
                ProvisionChecks.checkNotNull(chatDao);
                return chatDao;
            }
            case 10: {
                Context context = this.appContext.contextModule.context;
                ProvisionChecks.checkNotNull(context);
                AppDatabase appDatabase = (AppDatabase) DatabaseFactory.databaseBuilder(context, AppDatabase.class, "parrot_ai.db").build();
                Object[] logArgs = new Object[0];
                Logger.log(logArgs);
                // The file is checked after build(), and the initial data task runs on the io
                // dispatcher only when the check finds no file; otherwise only a log line is
                // written.
                if (!context.getDatabasePath("parrot_ai.db").exists()) {
                    CoroutineLauncher.launch(AppGlobalScope.INSTANCE, DispatcherPool.io, null, new InitialDataTask(appDatabase, null), 2);
                } else {
                    Logger.log();
                }
                return appDatabase;
            }
            case 11: {
                SecureTokenStore secureTokenStore = (SecureTokenStore) this.appContext.settingsManagerProvider.get();
                Preconditions.checkNotNullParameter(secureTokenStore, "settingsManager");
                // The text and vision models read the same preference key; a missing or null value
                // becomes an empty token.
                String textToken = secureTokenStore.preferences.getString("geminiApiToken", "");
                GeminiModel textModel = new GeminiModel("gemini-pro", textToken == null ? "" : textToken);
                String visionToken = secureTokenStore.preferences.getString("geminiApiToken", "");
                GeminiModel visionModel = new GeminiModel("gemini-pro-vision", visionToken == null ? "" : visionToken);
                GeminiApi geminiApi = new GeminiApi(textModel, visionModel);
                return geminiApi;
            }
            case 12: {
                HttpClient okHttpClient = (HttpClient) this.appContext.okHttpClientProvider.get();
                ConverterFactory gsonConverterFactory = (ConverterFactory) this.appContext.converterFactoryProvider.get();
                Preconditions.checkNotNullParameter(okHttpClient, "okHttpClient");
                Preconditions.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
                // Left without a base URL and returned unbuilt, so the receiver can set the host
                // before building.
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
                retrofitBuilder.client = okHttpClient;
                retrofitBuilder.converterFactories.add(gsonConverterFactory);
                return retrofitBuilder;
            }
            case 13: {
                Context context = this.appContext.contextModule.context;
                ProvisionChecks.checkNotNull(context);
                ContextBoundHelper helper = new ContextBoundHelper(context);
                return helper;
            }
            case 14: {
                GeminiApi geminiApi = (GeminiApi) this.appContext.geminiApiProvider.get();
                ChatGptService chatGptService = (ChatGptService) this.appContext.chatGptServiceProvider.get();
                RetrofitBuilder retrofitBuilder = (RetrofitBuilder) this.appContext.retrofitBuilderProvider.get();
                Context context = this.appContext.contextModule.context;
                ProvisionChecks.checkNotNull(context);
                Preconditions.checkNotNullParameter(geminiApi, "geminiApi");
                Preconditions.checkNotNullParameter(chatGptService, "chatGptService");
                Preconditions.checkNotNullParameter(retrofitBuilder, "retrofitBuilder");
                // Needs cases 11, 2 and 12 plus the context; all must be non-null.
                ChatRepository repository = new ChatRepository(geminiApi, chatGptService, retrofitBuilder, context);
                return repository;
            }
            default: throw new AssertionError(this.providerId);
        }
    }
}
