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
        builder.put("L6.k", enabled);
        builder.put("L6.J", enabled);
        builder.put("L6.S", enabled);
        builder.put("L6.k0", enabled);
        builder.put("L6.p0", enabled);
        builder.put("L6.J0", enabled);
        builder.put("L6.O0", enabled);
        builder.put("L6.b1", enabled);
        builder.put("L6.h1", enabled);
        builder.put("L6.i1", enabled);
        final collect.FixedMap keys = builder.buildMap();
        return new inject.ClassKeyMap(keys);
    }
}
