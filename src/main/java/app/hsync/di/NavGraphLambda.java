package app.hsync.di;

import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import graph.AppGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Id 0 builds the root NavHost's graph (the routes in graph.AppGraph). Id 1 is the bottom
 * navigation's options: pop to the tab graph's start (saving the popped tabs' state), one copy of a
 * tab on top, and a revisited tab's state restored.
 */
public final class NavGraphLambda implements Function1<Object, Unit> {
    public final NavController navController;
    public final int lambdaId;

    public NavGraphLambda(NavController navController, int lambdaId) {
        this.navController = navController;
        this.lambdaId = lambdaId;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                AppGraph.appRoutes((NavGraphBuilder) obj, (NavHostController) this.navController);
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo(NavGraph.findStartDestination(this.navController.getGraph()).getId(), (PopUpToBuilder popUpTo) -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return Unit.INSTANCE;
        }
    }
}
