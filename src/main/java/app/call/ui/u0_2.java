package app.call.ui;

public final class u0_2 implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object target;

    public u0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (event == androidx.lifecycle.n_2.ON_PAUSE) {
                    J0_2 viewModel = (J0_2) target;
                    if (viewModel.e.Q.getValue() instanceof J6.e_2) {
                    }
                }
                break;
        }
    }
}
