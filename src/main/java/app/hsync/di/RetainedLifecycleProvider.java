package app.hsync.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class RetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        // Returns a new object on every call. ActivityRetainedComponent wraps this provider in
        // dagger.internal.DoubleCheck.
        return new RetainedLifecycleImpl();
    }
}
