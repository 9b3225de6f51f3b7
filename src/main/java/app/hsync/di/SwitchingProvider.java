package app.hsync.di;

import build.MultiBuilder;

import rest.RestClient;
import rest.RestInvocationHandler;
import rest.RestPlatform;

import L6.J0_2;
import L6.O0;
import L6.S_2;
import L6.b1_2;
import L6.h1_2;
import L6.i1_2;
import L6.k0_2;
import L6.p0_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.W_2;

import coroutines.DispatcherSet;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import holder.ValueHolder;

/**
 * group 0 builds the shared objects and any other group builds view models. id picks the case
 * within a group. An unknown id throws AssertionError.
 */
public final class SwitchingProvider implements inject.ValueProvider {
    public final int group;
    public final SingletonComponent singletonComponent;
    public final int id;

    /**
     * The parameter order is (component, id, group), which differs from the field order. Swapping
     * id and group selects a different object.
     */
    public SwitchingProvider(SingletonComponent singletonComponent, int id, int group) {
        this.group = group;
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Providers are read at call time, so SingletonComponent must be fully constructed before
        // any get.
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
                                http.HttpClient client = (http.HttpClient) component.apiClientProvider.get();
                                Moshi moshi = (Moshi) component.moshiProvider.get();
                                ArrayList converterFactories = new ArrayList<>();
                                ArrayList callAdapterFactories = new ArrayList<>();
                                http.UrlBuilder urlBuilder = new http.UrlBuilder();
                                urlBuilder.parse(null, "https://api.example/");
                                http.Url baseUrl = urlBuilder.build();
                                List pathSegments = baseUrl.pathSegments;
                                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                                    String message = "baseUrl must end in /: " + baseUrl;
                                    throw new IllegalArgumentException(message);
                                }
                                converterFactories.add(new converter.MoshiConverter(moshi));
                                shared.CallbackExecutor executor = RestPlatform.callbackExecutor;
                                rest.PlatformDefaults platform = RestPlatform.platform;
                                // Custom call adapters come first (none here), followed by the
                                // platform defaults.
                                ArrayList adapters = new ArrayList<>(callAdapterFactories);
                                List defaultAdapters = platform.callAdapterFactories(executor);
                                adapters.addAll(defaultAdapters);
                                List defaultConverters = platform.converterFactories();
                                int size = defaultConverters.size();
                                // One built-in, the custom converters, then the defaults. With
                                // Moshi and two defaults this is 1 + 1 + 2 = 4.
                                int capacity = converterFactories.size() + 1 + size;
                                ArrayList converters = new ArrayList<>(capacity);
                                // The order is kept: the built-in converter at index 0, then
                                // Moshi, then the platform defaults.
                                converters.add(new rest.BuiltInConverter(0));
                                converters.addAll(converterFactories);
                                converters.addAll(defaultConverters);
                                List fixedConverters = Collections.unmodifiableList(converters);
                                List fixedAdapters = Collections.unmodifiableList(adapters);
                                defaultAdapters.size();
                                RestClient restClient = new RestClient(client, baseUrl, fixedConverters, fixedAdapters);
                                // Proxy.newProxyInstance accepts only interfaces, so a class is
                                // rejected before the proxy is built.
                                if (!network.HsyncApi.class.isInterface()) {
                                    throw new IllegalArgumentException("API declarations must be interfaces.");
                                }
                                ArrayDeque deque = new ArrayDeque<>(1);
                                deque.add(network.HsyncApi.class);
                                // Breadth-first walk over ApiService and every super-interface.
                                // Any generic type in the hierarchy is rejected.
                                while (!deque.isEmpty()) {
                                    Class type = (Class) deque.removeFirst();
                                    if (type.getTypeParameters().length != 0) {
                                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                                        builder.append(type.getName());
                                        if (type != network.HsyncApi.class) {
                                            builder.append(" which is an interface of ");
                                            builder.append(network.HsyncApi.class.getName());
                                        }
                                        String message = builder.toString();
                                        throw new IllegalArgumentException(message);
                                    }
                                    Collections.addAll(deque, type.getInterfaces());
                                }
                                // In eager mode every request method is parsed up front, so a bad
                                // declaration fails at creation instead of on first call. Default,
                                // static and synthetic methods are not request declarations.
                                if (restClient.eager) {
                                    rest.PlatformDefaults methodSupport = RestPlatform.methodSupport;
                                    for (Method method : network.HsyncApi.class.getDeclaredMethods()) {
                                        if (!methodSupport.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers())
                                                && !method.isSynthetic()) {
                                            restClient.loadMethod(method);
                                        }
                                    }
                                }
                                // Every call on the returned service goes through
                                // RestInvocationHandler.
                                Object service = Proxy.newProxyInstance(network.HsyncApi.class.getClassLoader(),
                                        new Class[]{network.HsyncApi.class}, new RestInvocationHandler(restClient));
                                result = (network.HsyncApi) service;
                                break;
                            }
                        case 1:
                            {
                                // httpClientProvider (id 2) yields the CookieManager that backs
                                // the client's cookie jar.
                                CookieManager manager = (CookieManager) component.httpClientProvider.get();
                                network.RequestInterceptor interceptor = new network.RequestInterceptor();
                                http.HttpClientBuilder builder = new http.HttpClientBuilder();
                                builder.cookieJar = new ValueHolder(manager);
                                builder.interceptors.add(interceptor);
                                result = new http.HttpClient(builder);
                                break;
                            }
                        case 2:
                            {
                                Context context = component.applicationContainer.context;
                                // Fails at creation time if the container has no context yet.
                                if (context == null) {
                                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                                }
                                MultiBuilder keyBuilder = new MultiBuilder(context);
                                keyBuilder.useDefaultScheme();
                                // Cookies persist in the encrypted "hsync_cookies" preferences.
                                // ACCEPT_ALL stores cookies from every host.
                                secureprefs.SecurePreferences preferences = secureprefs.SecurePreferences.create(context, "hsync_cookies", keyBuilder.buildKey());
                                network.PersistentCookieStore store = new network.PersistentCookieStore(preferences);
                                CookiePolicy policy = CookiePolicy.ACCEPT_ALL;
                                result = new CookieManager(store, policy);
                                break;
                            }
                        case 3:
                            result = new Moshi.Builder().add(new KotlinJsonAdapterFactory()).build();
                            break;
                        case 4:
                            {
                                // Repositories 4 to 8 all share the one memoized ApiService from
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
                                // fcmProvider is id 8, which yields the SessionRepository.
                                live.LiveSession sessions = (live.LiveSession) component.fcmProvider.get();
                                http.HttpClient client = (http.HttpClient) component.apiClientProvider.get();
                                result = new whip.WhipPublisher(sessions, client);
                                break;
                            }
                        case 10:
                            {
                                component.apiClientProvider.get();
                                result = new whip.WhipClient();
                                coroutines.CoroutineTools.scope(camera.ContextMath.combine(coroutines.CoroutineTools.supervisor(), DispatcherSet.defaultDispatcher));
                                Looper mainLooper = Looper.getMainLooper();
                                new Handler(mainLooper);
                                break;
                            }
                        default:
                            throw new AssertionError(providerId);
                    }
                    return result;
                }
            default:
                {
                    // Provider names do not match what they yield: sessionProvider gives
                    // AccountRepository, dataProvider ProfileRepository, repositoryProvider
                    // StreamRepository, cookieProvider MessageRepository, fcmProvider
                    // SessionRepository, cameraProvider WhipPublisher, analyticsProvider
                    // WhipSession.
                    SingletonComponent component = this.singletonComponent;
                    int providerId = id;
                    W_2 viewModel;
                    switch (providerId) {
                        case 0:
                            {
                                app.auth.AuthRepository accounts = (app.auth.AuthRepository) component.sessionProvider.get();
                                viewModel = new L6.k_2(accounts);
                                break;
                            }
                        case 1:
                            {
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                http.HttpClient client = (http.HttpClient) component.apiClientProvider.get();
                                Context context = component.applicationContainer.context;
                                // Same null-context check as in group 0, case 2.
                                if (context == null) {
                                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                                }
                                viewModel = new L6.J_2(api, client, context);
                                break;
                            }
                        case 2:
                            {
                                repository.ProfileRepository profiles = (repository.ProfileRepository) component.dataProvider.get();
                                viewModel = new S_2(profiles);
                                break;
                            }
                        case 3:
                            {
                                repository.StreamRepository streams = (repository.StreamRepository) component.repositoryProvider.get();
                                app.auth.NotificationFeed messages = (app.auth.NotificationFeed) component.cookieProvider.get();
                                viewModel = new k0_2(streams, messages);
                                break;
                            }
                        case 4:
                            {
                                repository.StreamRepository streams = (repository.StreamRepository) component.repositoryProvider.get();
                                viewModel = new p0_2(streams);
                                break;
                            }
                        case 5:
                            {
                                live.LiveSession sessions = (live.LiveSession) component.fcmProvider.get();
                                whip.WhipPublisher publisher = (whip.WhipPublisher) component.cameraProvider.get();
                                viewModel = new J0_2(sessions, publisher);
                                break;
                            }
                        case 6:
                            {
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                app.auth.NotificationFeed messages = (app.auth.NotificationFeed) component.cookieProvider.get();
                                viewModel = new O0(api, messages);
                                break;
                            }
                        case 7:
                            {
                                network.HsyncApi api = (network.HsyncApi) component.apiServiceProvider.get();
                                viewModel = new b1_2(api);
                                break;
                            }
                        case 8:
                            {
                                repository.StreamRepository streams = (repository.StreamRepository) component.repositoryProvider.get();
                                viewModel = new h1_2(streams);
                                break;
                            }
                        case 9:
                            {
                                whip.WhipClient session = (whip.WhipClient) component.analyticsProvider.get();
                                viewModel = new i1_2(session);
                                break;
                            }
                        default:
                            throw new AssertionError(providerId);
                    }
                    return viewModel;
                }
        }
    }
}
