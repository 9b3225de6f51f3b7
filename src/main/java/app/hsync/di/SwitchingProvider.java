/*
 * One Provider class builds every object in the graph, chosen by two ints. Group 0 covers
 * singleton bindings 0 to 10, and any other group covers view models 0 to 9. get switches on group
 * and then on id, fetching dependencies through the singleton component's Lazy providers, so
 * shared objects are built only once. In group 0 the chain runs from cookie store to cookie
 * manager to HTTP client, and from HTTP client plus Moshi to the API service that the repositories
 * take. An id outside a group's range fails with an AssertionError carrying the id.
 */
package app.hsync.di;

import app.call.ui.BlockedUsersViewModel;
import app.call.ui.ChatViewModel;
import app.call.ui.FeedViewModel;
import app.call.ui.ListViewModel;
import app.call.ui.NotificationsViewModel;
import app.call.ui.ProfileViewModel;
import app.call.ui.PublisherViewModel;
import app.call.ui.RepoViewModel;
import app.call.ui.WatchViewModel;
import app.call.ui.LiveViewerViewModel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.net.CookieManager;
import java.net.CookiePolicy;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SwitchingProvider implements Provider {
    /**
     * 0 selects the singleton bindings; every other value selects the view-model branch.
     */
    public final int group;
    public final SingletonComponent singletonComponent;
    /**
     * Its meaning depends on group: id 0 is the API service in group 0 but RepoViewModel in any
     * other group.
     */
    public final int id;

    public SwitchingProvider(SingletonComponent singletonComponent, int id, int group) {
        this.group = group;
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (group) {
            case 0:
                {
                    SingletonComponent component = this.singletonComponent;
                    int providerId = id;
                    Object result;
                    switch (providerId) {
                        case 0:
                            {
                                // Builds the REST service proxy for the API interface.
                                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) component.apiClientProvider.get();
                                // The client (id 1) and Moshi (id 3) come from memoized providers,
                                // so this service shares them with every other user; getting the
                                // client may first build the cookie manager (id 2).
                                Moshi moshi = (Moshi) component.moshiProvider.get();
                                // The base URL is the setting hsync.api.url; baseUrl() refuses one that does not end in /.
                                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder().baseUrl(System.getProperty("hsync.api.url", "https://api.example/"));
                                // Custom call adapters come first (none here), followed by the
                                // platform defaults.
                                // The order is kept: the built-in converter at index 0, then
                                // Moshi, then the platform defaults.
                                retrofit2.Retrofit retrofit = retrofitBuilder.client(client).addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi)).build();
                                // Proxy.newProxyInstance accepts only interfaces, so a class is
                                // rejected before the proxy is built.
                                // Breadth-first walk over HsyncApi and every super-interface.
                                // Any generic type in the hierarchy is rejected.
                                // In eager mode every request method is parsed up front, so a bad
                                // declaration fails at creation instead of on first call. Default,
                                // static and synthetic methods are not request declarations.
                                // Every call on the returned service goes through
                                // Retrofit's InvocationHandler.
                                result = retrofit.create(network.HsyncApi.class);
                                break;
                            }
                        case 1:
                            {
                                // cookieManagerProvider (id 2) yields the CookieManager that backs
                                // the client's cookie jar.
                                CookieManager manager = (CookieManager) component.cookieManagerProvider.get();
                                // Every request made through this client passes through
                                // RequestInterceptor.
                                network.RequestInterceptor interceptor = new network.RequestInterceptor();
                                okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                                // JavaNetCookieJar connects OkHttp to the java.net CookieManager,
                                // so cookies set by responses go into the manager's store and are
                                // read back from it for requests.
                                builder.cookieJar(new okhttp3.JavaNetCookieJar(manager));
                                builder.addInterceptor(interceptor);
                                // The cookie jar and interceptor are fixed for the lifetime of the
                                // built client.
                                result = new okhttp3.OkHttpClient(builder);
                                break;
                            }
                        case 2:
                            {
                                // Application context from the Hilt module; the check below turns
                                // a null here into an immediate NullPointerException instead of a
                                // later failure inside the key builder.
                                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContainer);
                                if (context == null) {
                                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                                }
                                androidx.security.crypto.MasterKey.Builder keyBuilder = new androidx.security.crypto.MasterKey.Builder(context);
                                keyBuilder.setKeyScheme(androidx.security.crypto.MasterKey.KeyScheme.AES256_GCM);
                                android.content.SharedPreferences preferences;
                                try {
                                    // A separate encrypted file from the one HostLambda uses for
                                    // the messaging token, with the same key and encryption
                                    // schemes.
                                    preferences = androidx.security.crypto.EncryptedSharedPreferences.create(context, "hsync_cookies", keyBuilder.build(),
                                            androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                            androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                                } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                                    // The failure reaches the caller of get unchecked; DoubleCheck
                                    // stores nothing on failure, so the next get tries again.
                                    throw new RuntimeException(e);
                                }
                                network.PersistentCookieStore store = new network.PersistentCookieStore(preferences);
                                // ACCEPT_ALL accepts every cookie a response sets.
                                result = new CookieManager(store, CookiePolicy.ACCEPT_ALL);
                                break;
                            }
                        case 3:
                            // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by
                            // reflection.
                            result = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
                            break;
                        case 4:
                            {
                                // Repositories 4 to 8 all share the one memoized HsyncApi from
                                // apiServiceProvider.
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                result = new app.auth.AuthRepository(api);
                                break;
                            }
                        case 5:
                            {
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                result = new repository.ProfileRepository(api);
                                break;
                            }
                        case 6:
                            {
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                result = new repository.StreamRepository(api);
                                break;
                            }
                        case 7:
                            {
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                result = new app.auth.NotificationFeed(api);
                                break;
                            }
                        case 8:
                            {
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                result = new live.LiveSession(api);
                                break;
                            }
                        case 9:
                            {
                                // liveSessionProvider is id 8, which yields the LiveSession.
                                live.LiveSession sessions = (live.LiveSession) component.liveSessionProvider.get();
                                // The same OkHttpClient the API service uses, so the publisher
                                // shares its cookie jar and interceptor.
                                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) component.apiClientProvider.get();
                                result = new whip.WhipPublisher(sessions, client);
                                break;
                            }
                        case 10:
                            {
                                component.apiClientProvider.get();
                                result = new whip.WhipClient();
                                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
                                Looper mainLooper = Looper.getMainLooper();
                                new Handler(mainLooper);
                                break;
                            }
                        default:
                            // An unknown id in group 0 fails at once, with the id as the message.
                            throw new AssertionError(providerId);
                    }
                    return result;
                }
            // View models are built anew on every get, with no caching at this level; their
            // dependencies still come from the memoized singleton providers.
            default:
                {
                    SingletonComponent component = this.singletonComponent;
                    int providerId = id;
                    ViewModel viewModel;
                    switch (providerId) {
                        case 0:
                            {
                                // Fetching a repository first builds the API service, HTTP client
                                // and Moshi if nothing has needed them yet.
                                app.auth.AuthRepository accounts = (app.auth.AuthRepository) component.authRepositoryProvider.get();
                                viewModel = new RepoViewModel(accounts);
                                break;
                            }
                        case 1:
                            {
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) component.apiClientProvider.get();
                                // ChatViewModel is the only view model here that takes the
                                // application context; a null context fails at once below.
                                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContainer);
                                if (context == null) {
                                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                                }
                                viewModel = new ChatViewModel(api, client, context);
                                break;
                            }
                        case 2:
                            {
                                repository.ProfileRepository profiles = (repository.ProfileRepository) component.profileRepositoryProvider.get();
                                viewModel = new BlockedUsersViewModel(profiles);
                                break;
                            }
                        case 3:
                            {
                                repository.StreamRepository streams = (repository.StreamRepository) component.streamRepositoryProvider.get();
                                app.auth.NotificationFeed messages = (app.auth.NotificationFeed) component.notificationFeedProvider.get();
                                // Shares the stream repository with FeedViewModel and
                                // WatchViewModel, and the notification feed with
                                // NotificationsViewModel, because each comes from one singleton
                                // provider.
                                viewModel = new ListViewModel(streams, messages);
                                break;
                            }
                        case 4:
                            {
                                repository.StreamRepository streams = (repository.StreamRepository) component.streamRepositoryProvider.get();
                                viewModel = new FeedViewModel(streams);
                                break;
                            }
                        case 5:
                            {
                                live.LiveSession sessions = (live.LiveSession) component.liveSessionProvider.get();
                                // Building the publisher (id 9) reads liveSessionProvider too, so
                                // it holds the same LiveSession passed here as sessions.
                                whip.WhipPublisher publisher = (whip.WhipPublisher) component.whipPublisherProvider.get();
                                viewModel = new PublisherViewModel(sessions, publisher);
                                break;
                            }
                        case 6:
                            {
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                app.auth.NotificationFeed messages = (app.auth.NotificationFeed) component.notificationFeedProvider.get();
                                viewModel = new NotificationsViewModel(api, messages);
                                break;
                            }
                        case 7:
                            {
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                viewModel = new ProfileViewModel(api);
                                break;
                            }
                        case 8:
                            {
                                repository.StreamRepository streams = (repository.StreamRepository) component.streamRepositoryProvider.get();
                                viewModel = new WatchViewModel(streams);
                                break;
                            }
                        case 9:
                            {
                                // whipClientProvider is id 10 in group 0.
                                whip.WhipClient session = (whip.WhipClient) component.whipClientProvider.get();
                                viewModel = new LiveViewerViewModel(session);
                                break;
                            }
                        default:
                            // Any id outside 0 to 9 fails, with the id as the message.
                            throw new AssertionError(providerId);
                    }
                    return viewModel;
                }
        }
    }
}
