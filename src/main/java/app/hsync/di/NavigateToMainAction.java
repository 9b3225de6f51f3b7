/*
 * Suspend block that navigates to "main" after popping "auth" inclusively, through
 * NavOptionsLambda id 1 and its inclusive callback id 12. invoke makes a fresh instance bound to
 * the given continuation and runs its body at once; the body never suspends, so Unit comes back
 * directly.
 */
package app.hsync.di;

import androidx.navigation.NavController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateToMainAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;

    public NavigateToMainAction(NavController navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToMainAction(this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        NavigateToMainAction action = (NavigateToMainAction) create(scope, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any navigation happens.
        kotlin.ResultKt.throwOnFailure(obj);
        this.navController.navigate("main", new NavOptionsLambda(1));
        return kotlin.Unit.INSTANCE;
    }
}
