/*
 * Turns a fixed integer id into a single step on a NavController, either pushing a named route or
 * popping the back stack, so one class can serve as many no-argument handlers. The id and
 * controller are set once at construction, and invoke reads them on each call and returns Unit.
 */
package app.hsync.di;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a no-argument navigation on navController, chosen by lambdaId. Ids 3, 6, 7, 8, 11 and every
 * id above 11 all call popBackStack(). Ids 4 and 9 both open "notifications".
 */
public final class NavActionLambda implements Function0<Unit> {
    public final int lambdaId;
    public final NavController navController;

    public NavActionLambda(NavController navController, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        switch (this.lambdaId) {
            case 0:
                // NavOptionsLambda id 0 calls popUpTo("auth") with a builder of id 10, which sets
                // inclusive, so "auth" and everything above it leave the stack before "main" is
                // shown.
                this.navController.navigate("main", new NavOptionsLambda(0));
                return Unit.INSTANCE;
            case 1:
                // Every route change here uses navigate with a null middle argument and null as the last.
                this.navController.navigate("forgot-password", null, null);
                return Unit.INSTANCE;
            case 2:
                this.navController.navigate("golive", null, null);
                return Unit.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navController.navigate("notifications", null, null);
                return Unit.INSTANCE;
            case 5:
                this.navController.navigate("profile", null, null);
                return Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.navController.navigate("notifications", null, null);
                return Unit.INSTANCE;
            case 10:
                this.navController.navigate("subscription", null, null);
                return Unit.INSTANCE;
            case 11:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            // Negative ids land here as well, so an id of -1 also pops the back stack and no id
            // ever throws.
            default:
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
