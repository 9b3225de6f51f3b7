package app.hsync.di;

import fragments.FragmentEntry;

/**
 * Holds only the singleton component and declares no bindings of its own.
 */
public final class FragmentComponent implements generated.ComponentMarker, FragmentEntry {
    public final SingletonComponent singletonComponent;

    public FragmentComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
