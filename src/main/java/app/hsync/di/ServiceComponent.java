/*
 * Service-scoped Hilt component that only keeps a reference to the singleton component it was
 * built from.
 */
package app.hsync.di;

import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponent implements GeneratedComponent, dagger.hilt.android.components.ServiceComponent {
    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
