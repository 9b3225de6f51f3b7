package app.call.ui;

/**
 * Each run gets a fresh instance from a(), which carries only the view model.
 */
public final class LoadContinuation extends E4.j_2 implements K4.n_2 {
    public final FeedViewModel viewModel;

    public LoadContinuation(FeedViewModel feedViewModel, C4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = feedViewModel;
    }

    @Override
    public final C4.d_2 a(C4.d_2 continuation, java.lang.Object value) {
        return new LoadContinuation(this.viewModel, continuation);
    }

    @Override
    public final java.lang.Object r(java.lang.Object scope, java.lang.Object continuation) {
        return ((LoadContinuation) a((C4.d_2) continuation, (c6.x_2) scope)).s(y4.q_2.a);
    }

    @Override
    public final java.lang.Object s(java.lang.Object result) {
        // The incoming result passes through t6.d_2.y0 before anything else runs.
        t6.d_2.y0(result);
        FeedViewModel feedViewModel = this.viewModel;
        // Starts the load in the view model's own scope
        c6.y_2.s(androidx.lifecycle.P_2.j(feedViewModel), null, 0, new FeedLoadLambda(feedViewModel, null), 3);
        // Returns at once without waiting for the launched load.
        return y4.q_2.a;
    }
}
