package app.hsync.di;

/**
 * Each provider is memoized and refers to this component. The fields may be assigned in any order,
 * as long as no get runs inside the constructor.
 */
public final class SingletonComponent implements components.SingletonEntry, components.SingletonInjector, generated.ComponentMarker, AppInjector {
    public final SingletonComponent self = this;
    public final appcontext.AppContextModule applicationContainer;
    public final inject.ValueProvider httpClientProvider;
    public final inject.ValueProvider apiClientProvider;
    public final inject.ValueProvider moshiProvider;
    public final inject.ValueProvider apiServiceProvider;
    public final inject.ValueProvider sessionProvider;
    public final inject.ValueProvider dataProvider;
    public final inject.ValueProvider repositoryProvider;
    public final inject.ValueProvider cookieProvider;
    public final inject.ValueProvider fcmProvider;
    public final inject.ValueProvider cameraProvider;
    public final inject.ValueProvider analyticsProvider;

    public SingletonComponent(appcontext.AppContextModule applicationContainer) {
        this.applicationContainer = applicationContainer;
        // Names do not match ids: httpClientProvider is id 2 (CookieManager), apiClientProvider is
        // id 1 (HttpClient), and apiServiceProvider is id 0 (ApiService).
        httpClientProvider = inject.Memo.cache(new SwitchingProvider(this, 2, 0));
        apiClientProvider = inject.Memo.cache(new SwitchingProvider(this, 1, 0));
        moshiProvider = inject.Memo.cache(new SwitchingProvider(this, 3, 0));
        apiServiceProvider = inject.Memo.cache(new SwitchingProvider(this, 0, 0));
        sessionProvider = inject.Memo.cache(new SwitchingProvider(this, 4, 0));
        dataProvider = inject.Memo.cache(new SwitchingProvider(this, 5, 0));
        repositoryProvider = inject.Memo.cache(new SwitchingProvider(this, 6, 0));
        cookieProvider = inject.Memo.cache(new SwitchingProvider(this, 7, 0));
        fcmProvider = inject.Memo.cache(new SwitchingProvider(this, 8, 0));
        cameraProvider = inject.Memo.cache(new SwitchingProvider(this, 9, 0));
        // Ids 0 to 10 cover every group-0 case. A new case needs a matching provider here.
        analyticsProvider = inject.Memo.cache(new SwitchingProvider(this, 10, 0));
    }
}
