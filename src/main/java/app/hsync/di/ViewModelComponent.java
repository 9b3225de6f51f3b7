package app.hsync.di;

import build.MultiBuilder;

public final class ViewModelComponent implements viewmodels.FactoryEntryPoint, viewmodels.ActivityEntryPoint, generated.ComponentMarker, MainActivityInjector {
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;

    public ViewModelComponent(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    // Keys of the view models this component can create.
    public final inject.ClassKeyMap createClassNameSet() {
        android.support.v4.media.session.b_2.m(10, "expectedSize");
        // Sized for the ten entries below. Raise the 10 when adding keys.
        final MultiBuilder builder = new MultiBuilder(10, 9);
        final Boolean enabled = Boolean.TRUE;
        builder.put("app.call.ui.RepoViewModel", enabled);
        builder.put("app.call.ui.ChatViewModel", enabled);
        builder.put("app.call.ui.BlockedUsersViewModel", enabled);
        builder.put("app.call.ui.ListViewModel", enabled);
        builder.put("app.call.ui.FeedViewModel", enabled);
        builder.put("app.call.ui.PublisherViewModel", enabled);
        builder.put("app.call.ui.NotificationsViewModel", enabled);
        builder.put("app.call.ui.ProfileViewModel", enabled);
        builder.put("app.call.ui.h1_2", enabled);
        builder.put("app.call.ui.i1_2", enabled);
        final collect.FixedMap keys = builder.buildMap();
        return new inject.ClassKeyMap(keys);
    }
}
