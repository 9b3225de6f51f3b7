package app.hsync.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds only the singleton component and declares no bindings of its own.
 */
public final class FragmentComponent implements GeneratedComponent, ServiceComponent {
    public final SingletonComponent singletonComponent;

    public FragmentComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
