/*
 * Re-invokes one of two navigation graphs with the same controller and auth repository: id 0 draws
 * the auth graph and any other id the main graph. Like the screen content adapter, it ignores the
 * incoming integer and passes the stored changed mask with bit 0 set.
 */
package app.hsync.di;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.auth.AuthRepository;

import graph.AppGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import maingraph.MainGraph;

public final class ScreenWrapperLambda implements Function2 {
    public final int lambdaId;
    public final NavHostController navController;
    public final AuthRepository authRepository;
    public final int changed;

    /**
     * Arguments arrive as controller, repository, mask, id; mixing up the two ints would swap the
     * graph choice and the flags.
     */
    public ScreenWrapperLambda(NavHostController navController, AuthRepository authRepository, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
        this.authRepository = authRepository;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) num).intValue();
                AppGraph.AuthGraph(this.navController, this.authRepository, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) num).intValue();
                MainGraph.Graph(this.navController, this.authRepository, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
