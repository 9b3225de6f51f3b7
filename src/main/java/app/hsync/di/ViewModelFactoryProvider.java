package app.hsync.di;

public final class ViewModelFactoryProvider implements inject.ValueProvider {
    @Override
    public final Object get() {
        // Returns a new object on every call. ActivityComponent wraps this provider in
        // inject.Memo.cache.
        return new viewmodels.RetainedLifecycle();
    }
}
