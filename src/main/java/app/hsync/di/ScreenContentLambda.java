package app.hsync.di;

import app.call.ui.ChatViewModel;
import app.call.ui.SupportComposables;

import graph.AppGraph;

import whip.WhipPublisher;

/**
 * Renders one of three screen bodies, chosen by lambdaId. capture must match that branch's cast: 0
 * needs an i2.A_2, 1 a ChatViewModel, and any other id a WhipPublisher.
 */
public final class ScreenContentLambda implements K4.n_2 {
    public final int lambdaId;
    public final Object capture;
    public final int changed;

    public ScreenContentLambda(int changed, int lambdaId, Object capture) {
        this.lambdaId = lambdaId;
        this.capture = capture;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object num) {
        switch (this.lambdaId) {
            case 0:
                q0.q_2 composer = (q0.q_2) obj;
                ((Integer) num).intValue();
                // The intValue() result is discarded, but a null num still throws. changed is
                // passed on with its lowest bit set.
                int flags = q0.d_2.Y(this.changed | 1);
                AppGraph.Graph((i2.A_2) this.capture, composer, flags);
                return y4.q_2.a;
            case 1:
                q0.q_2 composer2 = (q0.q_2) obj;
                ((Integer) num).intValue();
                int flags2 = q0.d_2.Y(this.changed | 1);
                t6.d_2.b((ChatViewModel) this.capture, composer2, flags2);
                return y4.q_2.a;
            default:
                q0.q_2 composer3 = (q0.q_2) obj;
                ((Integer) num).intValue();
                int flags3 = q0.d_2.Y(this.changed | 1);
                SupportComposables.PublisherView((WhipPublisher) this.capture, composer3, flags3);
                return y4.q_2.a;
        }
    }
}
