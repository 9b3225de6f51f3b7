/*
 * Lifecycle observer whose reaction depends on kind: only kind 0 is handled, where an ON_PAUSE
 * event casts target to PublisherViewModel and tests whether its state value is
 * WhipPublisher.State.Live.
 */
package app.call.ui;

public final class PauseObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    /**
     * Its expected type depends on kind; kind 0 needs a PublisherViewModel.
     */
    public final Object target;

    public PauseObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    PublisherViewModel viewModel = (PublisherViewModel) target;
                    if (viewModel.state.getValue() instanceof whip.WhipPublisher.State.Live) {
                    }
                }
                break;
        }
    }
}
