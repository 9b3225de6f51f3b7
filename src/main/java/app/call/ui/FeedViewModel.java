package app.call.ui;

public final class FeedViewModel extends androidx.lifecycle.W_2 {
    public final H6.p_2 repository;
    public final f6.P_2 state = f6.C_2.b(z4.v_2.Q);
    public final f6.x_2 stateFlow;
    public boolean loading = false;
    public String email = null;

    public FeedViewModel(H6.p_2 repo) {
        this.repository = repo;
        // stateFlow wraps the same state object, so writes to state show up through it.
        this.stateFlow = new f6.x_2(this.state);
    }
}
