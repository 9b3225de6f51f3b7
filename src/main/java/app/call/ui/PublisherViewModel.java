/*
 * View model for publishing a live stream. It exposes publish state, which starts Idle, and
 * preflight, which starts null, as read-only StateFlows over private sources. It also keeps a
 * Compose low-power flag that starts false. On construction it installs a PublisherCallback as the
 * publisher's close job. When the model is cleared it closes the publisher.
 */
package app.call.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import live.LiveSession;
import whip.WhipPublisher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class PublisherViewModel extends ViewModel {
    public final LiveSession session;

    public final WhipPublisher publisher;

    /**
     * Writable source of the publish state; state is its read-only view.
     */
    public final MutableStateFlow stateSource;

    public final StateFlow state;

    /**
     * Holds null until a preflight result is published.
     */
    public final MutableStateFlow preflightSource;

    public final StateFlow preflight;

    /**
     * A Compose state rather than a flow, so composables reading it recompose directly when it
     * changes.
     */
    public final MutableState<Boolean> lowPowerMode;

    public PublisherViewModel(LiveSession session, WhipPublisher publisher) {
        super();
        Intrinsics.checkNotNullParameter(session, "live");
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        this.session = session;
        this.publisher = publisher;
        this.stateSource = StateFlowKt.MutableStateFlow(WhipPublisher.State.Idle.INSTANCE);
        this.state = FlowKt.asStateFlow(this.stateSource);
        this.preflightSource = StateFlowKt.MutableStateFlow(null);
        this.preflight = FlowKt.asStateFlow(this.preflightSource);
        this.lowPowerMode = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

        // Building a model overwrites publisher.closeJob, so the model built last gets the
        // callbacks.
        publisher.setCloseJob(new PublisherCallback(this, 1));
    }

    @Override
    public final void onCleared() {
        // Closing here ties the publisher's lifetime to this model's store.
        publisher.close();
    }
}
