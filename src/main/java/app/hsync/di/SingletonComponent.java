/*
 * Application-wide Hilt component that creates eleven memoized providers, each a DoubleCheck
 * around a group-0 SwitchingProvider that builds one object on first get and returns it
 * afterwards. The providers reach each other through this component, so the HTTP client, Moshi,
 * the API service, the repositories and the WHIP objects are built on demand in dependency order.
 * It also hands out builders for retained components and injects the application.
 */
package app.hsync.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import space.hsync.app.HSYNCApp;

public final class SingletonComponent implements dagger.hilt.components.SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, AppInjector {
    public final SingletonComponent self = this;
    /**
     * Source of the application Context read by the cookie-manager provider and by ChatViewModel.
     */
    public final ApplicationContextModule applicationContainer;
    public final dagger.Lazy cookieManagerProvider;
    public final dagger.Lazy apiClientProvider;
    public final dagger.Lazy moshiProvider;
    public final dagger.Lazy apiServiceProvider;
    public final dagger.Lazy authRepositoryProvider;
    public final dagger.Lazy profileRepositoryProvider;
    public final dagger.Lazy streamRepositoryProvider;
    public final dagger.Lazy notificationFeedProvider;
    public final dagger.Lazy liveSessionProvider;
    public final dagger.Lazy whipPublisherProvider;
    public final dagger.Lazy whipClientProvider;

    public SingletonComponent(ApplicationContextModule applicationContainer) {
        // The order of provider creation does not matter: each provider resolves its dependencies
        // only when first asked, so one may use a field assigned after it.
        this.applicationContainer = applicationContainer;
        // Names do not match ids: cookieManagerProvider is id 2 (CookieManager), apiClientProvider is
        // id 1 (OkHttpClient), and apiServiceProvider is id 0 (HsyncApi).
        cookieManagerProvider = DoubleCheck.lazy(new SwitchingProvider(this, 2, 0));
        apiClientProvider = DoubleCheck.lazy(new SwitchingProvider(this, 1, 0));
        moshiProvider = DoubleCheck.lazy(new SwitchingProvider(this, 3, 0));
        apiServiceProvider = DoubleCheck.lazy(new SwitchingProvider(this, 0, 0));
        authRepositoryProvider = DoubleCheck.lazy(new SwitchingProvider(this, 4, 0));
        profileRepositoryProvider = DoubleCheck.lazy(new SwitchingProvider(this, 5, 0));
        streamRepositoryProvider = DoubleCheck.lazy(new SwitchingProvider(this, 6, 0));
        notificationFeedProvider = DoubleCheck.lazy(new SwitchingProvider(this, 7, 0));
        liveSessionProvider = DoubleCheck.lazy(new SwitchingProvider(this, 8, 0));
        whipPublisherProvider = DoubleCheck.lazy(new SwitchingProvider(this, 9, 0));
        whipClientProvider = DoubleCheck.lazy(new SwitchingProvider(this, 10, 0));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder whose components have this component as their singleton
        // parent.
        return new ActivityRetainedCBuilder(this);
    }

    // The application reaches the API through the memoized provider, so it is built on first use.
    @Override
    public void injectHSYNCApp(HSYNCApp app) {
        // The field receives the Lazy itself, not a built service.
        app.apiProvider = apiServiceProvider;
    }
}
