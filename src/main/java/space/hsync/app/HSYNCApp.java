package space.hsync.app;

import android.app.Application;

import app.hsync.di.AppInjector;
import app.hsync.di.HostLambda;
import app.hsync.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.Lazy;

import network.HsyncApi;

import push.PushMessaging;

/**
 * The application: holds the singleton component (built on first use by its component manager)
 * and the API; asks the push service for the device token, which HostLambda id 0 stores and
 * registers.
 */
public class HSYNCApp extends Application implements GeneratedComponentManagerHolder {
    public static int stability;
    public Lazy<HsyncApi> apiProvider;
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponent(new ApplicationContextModule(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public final HsyncApi getApi() {
        return apiProvider.get();
    }

    @Override
    public void onCreate() {
        ((AppInjector) generatedComponent()).injectHSYNCApp(this);
        super.onCreate();
        PushMessaging.getInstance().getToken(new HostLambda(0, this));
    }
}
