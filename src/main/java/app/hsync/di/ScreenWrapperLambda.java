package app.hsync.di;

import app.auth.AuthRepository;

import graph.AppGraph;

import maingraph.MainGraph;

/**
 * Id 0 renders AppGraph.AuthGraph and any other id renders MainGraph.Graph. Both get the same
 * navController and AuthRepository.
 */
public final class ScreenWrapperLambda implements K4.n_2 {
    public final int lambdaId;
    public final i2.A_2 navController;
    public final AuthRepository state;
    public final int changed;

    public ScreenWrapperLambda(i2.A_2 navController, AuthRepository authRepository, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
        this.state = authRepository;
        this.changed = changed;
    }

    @Override
    public final Object r(Object obj, Object num) {
        switch (this.lambdaId) {
            case 0:
                q0.q_2 composer = (q0.q_2) obj;
                ((Integer) num).intValue();
                // The discarded num must still be a non-null Integer.
                AppGraph.AuthGraph(this.navController, this.state, composer, q0.d_2.Y(this.changed | 1));
                return y4.q_2.a;
            default:
                q0.q_2 composer2 = (q0.q_2) obj;
                ((Integer) num).intValue();
                MainGraph.Graph(this.navController, this.state, composer2, q0.d_2.Y(this.changed | 1));
                return y4.q_2.a;
        }
    }
}
