/*
 * View-model-scoped Hilt component that answers HiltViewModelFactory's two lookups. Its
 * constructor creates ten group-1 SwitchingProviders over the singleton component.
 * getHiltViewModelMap keys those providers by view-model class name, and
 * getHiltViewModelAssistedMap is always empty. Each view model is therefore constructed fresh,
 * while its repositories and clients are shared with the rest of the app through the singleton
 * providers.
 */
package app.hsync.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

/**
 * Group-1 providers, one per view-model case 0 to 9. They are not wrapped in dagger.internal.DoubleCheck, so
 * each get builds a new view model.
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SwitchingProvider repoViewModelProvider;
    public final SwitchingProvider chatViewModelProvider;
    public final SwitchingProvider blockedUsersViewModelProvider;
    public final SwitchingProvider listViewModelProvider;
    public final SwitchingProvider feedViewModelProvider;
    public final SwitchingProvider publisherViewModelProvider;
    public final SwitchingProvider notificationsViewModelProvider;
    public final SwitchingProvider profileViewModelProvider;
    public final SwitchingProvider watchViewModelProvider;
    public final SwitchingProvider liveViewerViewModelProvider;

    /**
     * Ids 0 to 9 follow the order of the view-model cases in SwitchingProvider's non-zero group,
     * and the group argument 1 routes them there.
     */
    public ViewModelComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.repoViewModelProvider = new SwitchingProvider(singletonComponent, 0, 1);
        this.chatViewModelProvider = new SwitchingProvider(singletonComponent, 1, 1);
        this.blockedUsersViewModelProvider = new SwitchingProvider(singletonComponent, 2, 1);
        this.listViewModelProvider = new SwitchingProvider(singletonComponent, 3, 1);
        this.feedViewModelProvider = new SwitchingProvider(singletonComponent, 4, 1);
        this.publisherViewModelProvider = new SwitchingProvider(singletonComponent, 5, 1);
        this.notificationsViewModelProvider = new SwitchingProvider(singletonComponent, 6, 1);
        this.profileViewModelProvider = new SwitchingProvider(singletonComponent, 7, 1);
        this.watchViewModelProvider = new SwitchingProvider(singletonComponent, 8, 1);
        this.liveViewerViewModelProvider = new SwitchingProvider(singletonComponent, 9, 1);
    }

    // The view models HiltViewModelFactory can build here, keyed like ActivityComponent.getViewModelKeys.
    @Override
    public Map getHiltViewModelMap() {
        // The key names must match ActivityComponent.getViewModelKeys exactly; a name listed there
        // but missing here has no provider to build it. Each value is a provider, and calling get
        // on it builds a new view model.
        return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(10).put("app.call.ui.RepoViewModel", repoViewModelProvider)
                .put("app.call.ui.ChatViewModel", chatViewModelProvider).put("app.call.ui.BlockedUsersViewModel", blockedUsersViewModelProvider)
                .put("app.call.ui.ListViewModel", listViewModelProvider).put("app.call.ui.FeedViewModel", feedViewModelProvider)
                .put("app.call.ui.PublisherViewModel", publisherViewModelProvider).put("app.call.ui.NotificationsViewModel", notificationsViewModelProvider)
                .put("app.call.ui.ProfileViewModel", profileViewModelProvider).put("app.call.ui.WatchViewModel", watchViewModelProvider).put("app.call.ui.LiveViewerViewModel", liveViewerViewModelProvider).build());
    }

    // No view model here takes assisted arguments.
    @Override
    public Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
