package app.hsync.di;

/**
 * Runs a no-argument navigation on navController, chosen by lambdaId. Ids 3, 6, 7, 8, 11 and every
 * id above 11 all call l(). Ids 4 and 9 both open "notifications".
 */
public final class NavActionLambda implements K4.a_2 {
    public final int lambdaId;
    public final i2.A_2 navController;

    public NavActionLambda(i2.A_2 navController, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
    }

    @Override
    public final Object d() {
        switch (this.lambdaId) {
            case 0:
                // NavOptionsLambda(0) pops the back stack up to and including "auth" before
                // showing "main".
                this.navController.j("main", new NavOptionsLambda(0));
                return y4.q_2.a;
            case 1:
                // Every route change here uses k with a null middle argument and 6 as the last.
                i2.A_2.k(this.navController, "forgot-password", null, 6);
                return y4.q_2.a;
            case 2:
                i2.A_2.k(this.navController, "golive", null, 6);
                return y4.q_2.a;
            case 3:
                this.navController.l();
                return y4.q_2.a;
            case 4:
                i2.A_2.k(this.navController, "notifications", null, 6);
                return y4.q_2.a;
            case 5:
                i2.A_2.k(this.navController, "profile", null, 6);
                return y4.q_2.a;
            case 6:
                this.navController.l();
                return y4.q_2.a;
            case 7:
                this.navController.l();
                return y4.q_2.a;
            case 8:
                this.navController.l();
                return y4.q_2.a;
            case 9:
                i2.A_2.k(this.navController, "notifications", null, 6);
                return y4.q_2.a;
            case 10:
                i2.A_2.k(this.navController, "subscription", null, 6);
                return y4.q_2.a;
            case 11:
                this.navController.l();
                return y4.q_2.a;
            default:
                this.navController.l();
                return y4.q_2.a;
        }
    }
}
