package app.call.ui;

/**
 * The three fields are read differently per kind. Kinds 0 and 1 use title as the view model, while
 * kind 2 uses owner as the icon and title as the label.
 */
public final class ScreenWrapper implements K4.n_2 {
    public final int kind;

    public final Object action;
    public final Object owner;
    public final Object title;
    public final int flags;

    public ScreenWrapper(P0.e_2 icon, String label, K4.a_2 onClick, int flags) {
        this.kind = 2;
        this.owner = icon;
        this.title = label;
        this.action = onClick;
        this.flags = flags;
    }

    /**
     * The caller supplies kind here. Only 0 and 1 have their own branch, and any other value takes
     * the default path.
     */
    public ScreenWrapper(Object first, Object second, androidx.lifecycle.W_2 viewModel, int flags, int kind) {
        this.kind = kind;
        this.action = first;
        this.owner = second;
        this.title = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object r(Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Bit 1 is always set on flags before they go through q0.d_2.Y.
                int repoFlags = q0.d_2.Y(this.flags | 1);
                RepoViewModel repoViewModel = (RepoViewModel) this.title;
                K4.a_2 secondAction = (K4.a_2) this.owner;
                n3.a_2.a((K4.a_2) this.action, secondAction, repoViewModel, (q0.q_2) composerArg, repoFlags);
                break;
            case 1:
                int detailFlags = q0.d_2.Y(this.flags | 1);
                DetailViewModel detailViewModel = (DetailViewModel) this.title;
                t6.l_2.e((String) this.action, (i2.A_2) this.owner, detailViewModel, (q0.q_2) composerArg, detailFlags);
                break;
            default:
                int buttonFlags = q0.d_2.Y(this.flags | 1);
                C.i_2.c((P0.e_2) this.owner, (String) this.title, (K4.a_2) this.action, (q0.q_2) composerArg, buttonFlags);
                break;
        }
        return y4.q_2.a;
    }
}
