/*
 * Hilt's builder for the per-activity component. It takes the activity through activity(), checks
 * at build time that one was set, and then creates an ActivityComponent over the shared singleton
 * and activity-retained components.
 */
package app.hsync.di;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the activity component (ActivityComponent) for one activity. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public Activity activity;

    public ActivityCBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException when activity() was never called; the activity is only
        // checked here and is not passed on to the component.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponent(singletonComponent, activityRetainedComponent);
    }
}
