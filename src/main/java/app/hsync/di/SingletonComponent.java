package app.hsync.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import space.hsync.app.HSYNCApp;

/**
 * Each provider is memoized and refers to this component. The fields may be assigned in any order,
 * as long as no get runs inside the constructor.
 */
public final class SingletonComponent implements dagger.hilt.components.SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, AppInjector {
    public final SingletonComponent self = this;
    public final ApplicationContextModule applicationContainer;
    public final dagger.Lazy httpClientProvider;
    public final dagger.Lazy apiClientProvider;
    public final dagger.Lazy moshiProvider;
    public final dagger.Lazy apiServiceProvider;
    public final dagger.Lazy sessionProvider;
    public final dagger.Lazy dataProvider;
    public final dagger.Lazy repositoryProvider;
    public final dagger.Lazy cookieProvider;
    public final dagger.Lazy fcmProvider;
    public final dagger.Lazy cameraProvider;
    public final dagger.Lazy analyticsProvider;

    public SingletonComponent(ApplicationContextModule applicationContainer) {
        this.applicationContainer = applicationContainer;
        // Names do not match ids: httpClientProvider is id 2 (CookieManager), apiClientProvider is
        // id 1 (HttpClient), and apiServiceProvider is id 0 (ApiService).
        httpClientProvider = DoubleCheck.lazy(new SwitchingProvider(this, 2, 0));
        apiClientProvider = DoubleCheck.lazy(new SwitchingProvider(this, 1, 0));
        moshiProvider = DoubleCheck.lazy(new SwitchingProvider(this, 3, 0));
        apiServiceProvider = DoubleCheck.lazy(new SwitchingProvider(this, 0, 0));
        sessionProvider = DoubleCheck.lazy(new SwitchingProvider(this, 4, 0));
        dataProvider = DoubleCheck.lazy(new SwitchingProvider(this, 5, 0));
        repositoryProvider = DoubleCheck.lazy(new SwitchingProvider(this, 6, 0));
        cookieProvider = DoubleCheck.lazy(new SwitchingProvider(this, 7, 0));
        fcmProvider = DoubleCheck.lazy(new SwitchingProvider(this, 8, 0));
        cameraProvider = DoubleCheck.lazy(new SwitchingProvider(this, 9, 0));
        // Ids 0 to 10 cover every group-0 case. A new case needs a matching provider here.
        analyticsProvider = DoubleCheck.lazy(new SwitchingProvider(this, 10, 0));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    // The application reaches the API through the memoized provider, so it is built on first use.
    @Override
    public void injectHSYNCApp(HSYNCApp app) {
        app.apiProvider = apiServiceProvider;
    }
}
