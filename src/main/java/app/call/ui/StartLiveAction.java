package app.call.ui;

import android.content.Context;

import whip.LiveState;

/**
 * Click handler for the live button. When already live it stops the broadcast; otherwise it starts
 * only once the stored terms flag is set, and shows the terms dialog if not.
 */
public final class StartLiveAction implements K4.a_2 {
    public final PublisherViewModel viewModel;
    public final i2.A_2 host;
    public final Context appContext;
    public final q0.O0 connectionState;
    public final q0.W_2 termsDialogVisible;
    public final q0.W_2 title;

    public StartLiveAction(PublisherViewModel publisherViewModel, i2.A_2 host, Context context, q0.W_2 connectionState, q0.W_2 termsDialogVisible, q0.W_2 title) {
        this.viewModel = publisherViewModel;
        this.host = host;
        this.appContext = context;
        this.connectionState = connectionState;
        this.termsDialogVisible = termsDialogVisible;
        this.title = title;
    }

    @Override
    public final Object d() {
        if (this.connectionState.getValue() instanceof LiveState) {
            // Already live: stop the broadcast and leave the screen
            c6.y_2.s(androidx.lifecycle.P_2.j(this.viewModel), null, 0, new StopLiveJob(this.viewModel, null), 3);
            this.host.l();
        } else {
            // Going live requires the terms to have been accepted once
            A0.D_2 keyBuilder = new A0.D_2(this.appContext);
            keyBuilder.q();
            // The flag is read from the "hsync_terms" store under "accepted_v1". An absent key
            // reads as false, so the dialog is shown until the flag is written.
            if (r2.b_2.a(this.appContext, "hsync_terms", keyBuilder.d()).getBoolean("accepted_v1", false)) {
                // The title is read at click time rather than in the constructor, so the latest
                // text is sent.
                String titleValue = (String) this.title.getValue();
                c6.y_2.s(androidx.lifecycle.P_2.j(this.viewModel), null, 0, new GoLiveJob(this.viewModel, titleValue, this.appContext, null), 3);
            } else {
                this.termsDialogVisible.setValue(Boolean.TRUE);
            }
        }
        return y4.q_2.a;
    }
}
