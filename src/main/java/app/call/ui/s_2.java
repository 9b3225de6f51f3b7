package app.call.ui;

public final class s_2 implements K4.a_2 {
    public final int kind;
    public final Object subject;
    public final Object argument;

    /**
     * The flag is accepted but never stored.
     */
    public s_2(int kind, Object subject, Object argument, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Sets the same fields with argument first. Both constructors keep kind as given.
     */
    public s_2(Object argument, int kind, Object subject) {
        this.kind = kind;
        this.argument = argument;
        this.subject = subject;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                ((q0.W_2) this.subject).setValue((l_2) this.argument);
                return y4.q_2.a;
            default: {
                String id = ((K0_2) this.subject).a;
                O0 viewModel = (O0) this.argument;
                viewModel.getClass();
                L4.l_2.f(id, "id");
                c6.y_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new N0_2(viewModel, id, null), 3);
                return y4.q_2.a;
            }
        }
    }
}
