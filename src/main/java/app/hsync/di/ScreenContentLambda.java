/*
 * Adapts a stored argument into a composable call so it can be called later with just a Composer
 * and an integer. The captured changed mask is reused on each call in place of the incoming
 * integer.
 */
package app.hsync.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.call.ui.ChatScreenKt;
import app.call.ui.ChatViewModel;
import app.call.ui.GoLiveComposables;

import graph.AppGraph;

import whip.WhipPublisher;

import kotlin.jvm.functions.Function2;

/**
 * Renders one of three screen bodies, chosen by lambdaId. capture must match that branch's cast: 0
 * needs a NavHostController, 1 a ChatViewModel, and any other id a WhipPublisher.
 */
public final class ScreenContentLambda implements Function2 {
    public final int lambdaId;
    public final Object capture;
    /**
     * Changed-flags mask captured when this object is built; each branch reads it on every call.
     */
    public final int changed;

    public ScreenContentLambda(int changed, int lambdaId, Object capture) {
        this.lambdaId = lambdaId;
        this.capture = capture;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                // ORing 1 sets bit 0 of the stored mask before updateChangedFlags adjusts it; a
                // stored 6 becomes 7, and a stored 7 stays 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppGraph.Graph((NavHostController) this.capture, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) num).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatScreenKt.ChatScreen((ChatViewModel) this.capture, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) num).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GoLiveComposables.PublisherView((WhipPublisher) this.capture, composer3, flags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
