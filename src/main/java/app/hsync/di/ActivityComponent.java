/*
 * Activity-scoped Hilt component for MainActivity, holding the singleton and retained components
 * it was built from and using them to supply view-model machinery. getViewModelKeys lists the ten
 * view-model class names that may be built. getViewModelComponentBuilder hands out a fresh builder
 * over the same two parent components. getHiltInternalFactoryFactory combines both into the
 * factory Hilt uses to create view models by default.
 */
package app.hsync.di;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

import space.hsync.app.MainActivity;

public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent, MainActivityInjector {
    /**
     * Parent components: both go unchanged into every ViewModelCBuilder made here, and
     * BaseHiltActivity reads them directly.
     */
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Keys of the view models this component can create.
    @Override
    public final Map getViewModelKeys() {
        // The capacity of 10 matches the ten entries below, and every value is the same TRUE; only
        // the keys vary.
        final MapBuilder builder = MapBuilder.newMapBuilder(10);
        final Boolean enabled = Boolean.TRUE;
        builder.put("app.call.ui.RepoViewModel", enabled);
        builder.put("app.call.ui.ChatViewModel", enabled);
        builder.put("app.call.ui.BlockedUsersViewModel", enabled);
        builder.put("app.call.ui.ListViewModel", enabled);
        builder.put("app.call.ui.FeedViewModel", enabled);
        builder.put("app.call.ui.PublisherViewModel", enabled);
        builder.put("app.call.ui.NotificationsViewModel", enabled);
        builder.put("app.call.ui.ProfileViewModel", enabled);
        builder.put("app.call.ui.WatchViewModel", enabled);
        builder.put("app.call.ui.LiveViewerViewModel", enabled);
        // LazyClassKeyMap.of wraps the string-keyed map so it can be queried with Class keys;
        // these names must match the keys in ViewModelComponent.getHiltViewModelMap.
        final Map keys = builder.build();
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new builder; neither builders nor view-model components are cached
        // here.
        return new ViewModelCBuilder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys again, so the key map is rebuilt each time this factory is
        // requested.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    // MainActivity has no injected members.
    @Override
    public final void injectMainActivity(MainActivity activity) {
    }
}
