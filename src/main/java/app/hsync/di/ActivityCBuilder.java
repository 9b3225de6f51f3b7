package app.hsync.di;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the activity component (ViewModelComponent) for one activity. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityComponent activityComponent;
    public Activity activity;

    public ActivityCBuilder(SingletonComponent singletonComponent, ActivityComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ViewModelComponent(singletonComponent, activityComponent);
    }
}
