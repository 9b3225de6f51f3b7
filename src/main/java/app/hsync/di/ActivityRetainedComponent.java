package app.hsync.di;

/**
 * Group-1 providers, one per view-model case 0 to 9. They are not wrapped in inject.Memo.cache, so
 * each get builds a new view model.
 */
public final class ActivityRetainedComponent implements viewmodels.RetainedComponent, generated.ComponentMarker {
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
}
