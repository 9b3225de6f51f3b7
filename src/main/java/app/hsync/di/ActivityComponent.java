package app.hsync.di;

public final class ActivityComponent implements components.ActivityEntry, components.ActivityInjector, generated.ComponentMarker {
    public final ActivityComponent self = this;
    public final SingletonComponent singletonComponent;
    public final inject.ValueProvider savedStateProvider;

    public ActivityComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Wrapped with inject.Memo.cache, in the same way as the providers in SingletonComponent.
        savedStateProvider = inject.Memo.cache(new ViewModelFactoryProvider());
    }
}
