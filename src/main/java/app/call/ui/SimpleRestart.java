/*
 * Re-runs LifecycleView when its recompose scope is invalidated. That call carries nothing but
 * flags, so the captured changed value is all the state kept, and the flags argument passed to
 * invoke goes unused.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts GoLiveComposables.LifecycleView (kind 1) with its saved flags, bit 0 set. */
public final class SimpleRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;

    public SimpleRestart(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        GoLiveComposables.LifecycleView(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
