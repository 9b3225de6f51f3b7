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
public final class ActivityRetainedComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SwitchingProvider authProvider;
    public final SwitchingProvider cameraStateProvider;
    public final SwitchingProvider sessionProvider;
    public final SwitchingProvider apiProvider;
    public final SwitchingProvider dataProvider;
    public final SwitchingProvider repositoryProvider;
    public final SwitchingProvider uiProvider;
    public final SwitchingProvider fcmProvider;
    public final SwitchingProvider analyticsProvider;
    public final SwitchingProvider cameraProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        // The second argument is the case id and the third is the group. The value 1 selects the
        // view-model switch.
        this.authProvider = new SwitchingProvider(singletonComponent, 0, 1);
        this.cameraStateProvider = new SwitchingProvider(singletonComponent, 1, 1);
        this.sessionProvider = new SwitchingProvider(singletonComponent, 2, 1);
        this.apiProvider = new SwitchingProvider(singletonComponent, 3, 1);
        this.dataProvider = new SwitchingProvider(singletonComponent, 4, 1);
        this.repositoryProvider = new SwitchingProvider(singletonComponent, 5, 1);
        this.uiProvider = new SwitchingProvider(singletonComponent, 6, 1);
        this.fcmProvider = new SwitchingProvider(singletonComponent, 7, 1);
        this.analyticsProvider = new SwitchingProvider(singletonComponent, 8, 1);
        this.cameraProvider = new SwitchingProvider(singletonComponent, 9, 1);
    }

    // The view models HiltViewModelFactory can build here, keyed like ViewModelComponent.getViewModelKeys.
    @Override
    public Map getHiltViewModelMap() {
        return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(10).put("app.call.ui.RepoViewModel", authProvider)
                .put("app.call.ui.ChatViewModel", cameraStateProvider).put("app.call.ui.BlockedUsersViewModel", sessionProvider)
                .put("app.call.ui.ListViewModel", apiProvider).put("app.call.ui.FeedViewModel", dataProvider)
                .put("app.call.ui.PublisherViewModel", repositoryProvider).put("app.call.ui.NotificationsViewModel", uiProvider)
                .put("app.call.ui.ProfileViewModel", fcmProvider).put("app.call.ui.WatchViewModel", analyticsProvider).put("app.call.ui.LiveViewerViewModel", cameraProvider).build());
    }

    // No view model here takes assisted arguments.
    @Override
    public Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
