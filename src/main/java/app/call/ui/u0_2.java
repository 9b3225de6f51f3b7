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
            case 1: {
                i2.A_2 controller = (i2.A_2) target;
                L4.l_2.f(controller, "this$0");
                // The controller state is updated on every event, even when c is null.
                controller.r = event.a();
                // Entries are moved only once c is set.
                if (controller.c != null) {
                    // Move every entry to the new lifecycle state
                    for (i2.h_2 entry : (Iterable<i2.h_2>) controller.g) {
                        entry.getClass();
                        entry.T = event.a();
                        // T is set before i runs, so i sees the new state.
                        entry.i();
                    }
                }
                break;
            }
            default: {
                q2.e_2 registry = (q2.e_2) target;
                L4.l_2.f(registry, "this$0");
                // f stays true from ON_START until ON_STOP. Other events leave it unchanged.
                if (event == androidx.lifecycle.n_2.ON_START) {
                    registry.f = true;
                } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                    registry.f = false;
                }
                break;
            }
        }
    }
}
