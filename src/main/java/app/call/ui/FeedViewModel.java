/*
 * View model that holds a list state starting empty, exposes it read-only through stateFlow, and
 * keeps the stream repository it was given plus mutable loading and email fields.
 */
package app.call.ui;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FeedViewModel extends androidx.lifecycle.ViewModel {
    public final repository.StreamRepository repository;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow stateFlow;
    public boolean loading = false;
    public String email = null;

    public FeedViewModel(repository.StreamRepository repo) {
        this.repository = repo;
        // stateFlow wraps state, so anything written to state shows up through it.
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }
}
