package app.call.ui;

import androidx.lifecycle.ViewModel;

import live.LiveSession;
import whip.WhipPublisher;
import app.publish.WhipState;

import kotlin.jvm.internal.Intrinsics;

public final class PublisherViewModel extends ViewModel {
    public final LiveSession session;

    public final WhipPublisher publisher;

    public final f6.P_2 stateSource;

    public final f6.x_2 state;

    public final f6.P_2 flagSource;

    public final f6.x_2 flag;

    public final q0.e0_2 isOpen;

    public PublisherViewModel(LiveSession session, WhipPublisher publisher) {
        super();
        Intrinsics.checkNotNullParameter(session, "live");
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        this.session = session;
        this.publisher = publisher;
        // state starts at IDLE and flag starts at null.
        this.stateSource = f6.C_2.b(WhipState.IDLE);
        this.state = new f6.x_2(this.stateSource);
        this.flagSource = f6.C_2.b(null);
        this.flag = new f6.x_2(this.flagSource);
        this.isOpen = q0.d_2.O(Boolean.FALSE, q0.Q_2.V);

        // Building a model overwrites publisher.listener, so the model built last gets the
        // callbacks.
        publisher.listener = new PublisherCallback(this, 1);
    }

    @Override
    public final void onCleared() {
        // Closing here ends the publisher together with this model.
        publisher.close();
    }
}
