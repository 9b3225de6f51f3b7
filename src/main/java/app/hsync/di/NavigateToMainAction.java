package app.hsync.di;

/**
 * Coroutine body that navigates to "main" and pops "auth" inclusively through NavOptionsLambda(1).
 */
public final class NavigateToMainAction extends E4.j_2 implements K4.n_2 {
    public final i2.A_2 navController;

    public NavigateToMainAction(i2.A_2 navController, C4.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final C4.d_2 a(C4.d_2 continuation, Object obj) {
        return new NavigateToMainAction(this.navController, continuation);
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        c6.x_2 scope = (c6.x_2) obj;
        // Each call builds a fresh instance for the given continuation and runs its body directly.
        NavigateToMainAction action = (NavigateToMainAction) a((C4.d_2) obj2, scope);
        y4.q_2 unit = y4.q_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        t6.d_2.y0(obj);
        this.navController.j("main", new NavOptionsLambda(1));
        return y4.q_2.a;
    }
}
