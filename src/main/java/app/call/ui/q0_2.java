package app.call.ui;

import android.content.Context;

/**
 * Kind 0 runs the reset submit and kind 1 records terms acceptance. Each constructor fixes its own
 * kind.
 */
public final class q0_2 implements K4.a_2 {
    public final int kind;
    public final Object owner;
    public final q0.W_2 flagState;
    public final q0.W_2 textState;
    public final Object extra;

    public q0_2(k_2 viewModel, q0.W_2 flagState, q0.W_2 textState, q0.W_2 doneState) {
        this.kind = 0;
        this.owner = viewModel;
        this.flagState = flagState;
        this.textState = textState;
        this.extra = doneState;
    }

    public q0_2(Context context, J0_2 viewModel, q0.W_2 flagState, q0.W_2 textState) {
        this.kind = 1;
        this.owner = context;
        this.extra = viewModel;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override
    public final Object d() {
        y4.q_2 unit = y4.q_2.a;
        switch (this.kind) {
            case 0: {
                // Set before the coroutine starts. The submit button built in t0_2 needs this flag
                // false, so it turns off at once.
                this.flagState.setValue(Boolean.TRUE);
                k_2 viewModel = (k_2) this.owner;
                c6.y_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new r0_2(viewModel, this.textState, this.flagState, (q0.W_2) this.extra, null), 3);
                return unit;
            }
            default: {
                Context context = (Context) this.owner;
                L4.l_2.f(context, "ctx");
                A0.D_2 builder = new A0.D_2(context);
                builder.q();
                // Remember that the terms were accepted
                r2.a_2 editor = (r2.a_2) r2.b_2.a(context, "hsync_terms", builder.d()).edit();
                editor.putBoolean("accepted_v1", true);
                editor.apply();
                // Cleared before the launch, so the dialog state no longer depends on how the
                // coroutine ends.
                this.flagState.setValue(Boolean.FALSE);
                // The title is read when clicked, not when the action was built.
                String title = (String) this.textState.getValue();
                J0_2 viewModel = (J0_2) this.extra;
                viewModel.getClass();
                // Throws on a null title before any coroutine is launched.
                L4.l_2.f(title, "title");
                c6.y_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new H0_2(viewModel, title, context, null), 3);
                return unit;
            }
        }
    }
}
