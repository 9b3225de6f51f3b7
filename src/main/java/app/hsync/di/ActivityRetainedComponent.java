/*
 * Hilt component retained across an activity's configuration changes, holding the singleton
 * component and one lazily created retained lifecycle. It builds activity components that share
 * both itself and the singleton parent.
 */
package app.hsync.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonComponent;
    /**
     * Memoized by DoubleCheck, so every getActivityRetainedLifecycle call on this component
     * returns the same RetainedLifecycleImpl, created on first use.
     */
    public final dagger.Lazy retainedLifecycleProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Wrapped with dagger.internal.DoubleCheck, in the same way as the providers in SingletonComponent.
        retainedLifecycleProvider = DoubleCheck.lazy(new RetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call yields a new builder, and the activity component it builds receives this
        // instance as its retained parent.
        return new ActivityCBuilder(singletonComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }
}
