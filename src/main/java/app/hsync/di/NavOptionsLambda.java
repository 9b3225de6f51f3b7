/*
 * Bundles small one-argument callbacks picked by an integer id: navigation option builders that
 * pop the back stack, functions that pull an identifier or string out of an item, and one cleanup
 * step that unbinds the camera. Ids 0 and 1 build popUpTo("auth") and hand it ids 10 and 12, whose
 * PopUpToBuilder callbacks set inclusive, so those pairs must stay matched. The argument's type
 * depends on the id and is cast without a check, so a mismatched id and argument throws
 * ClassCastException.
 */
package app.hsync.di;

import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.call.ui.ChatMsg;
import app.call.ui.NotificationItem;

import java.net.HttpCookie;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavOptionsLambda implements Function1 {
    public final int lambdaId;

    public NavOptionsLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pop the back stack up to and including the "auth" route.
                navigate.popUpTo("auth", new NavOptionsLambda(10));
                return Unit.INSTANCE;
            }
            case 1: {
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                // Same pop as case 0, but its inclusive callback is id 12 instead of 10;
                // NavigateToMainAction uses this one.
                navigate2.popUpTo("auth", new NavOptionsLambda(12));
                return Unit.INSTANCE;
            }
            case 2:
                HttpCookie it = (HttpCookie) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the cookie's own string form.
                String string = it.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            case 3:
                ChatMsg it2 = (ChatMsg) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.id;
            case 4:
                // A list item (an object of the backend's JSON) is keyed by its id.
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNullParameter(obj, "it");
                // Map.get yields null when the map has no "id" key, so such items all share a null
                // id.
                return ((Map) obj).get("id");
            // Cases 5, 6 and every id above 12 key their items like case 4.
            case 5:
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Map) obj).get("id");
            case 6:
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Map) obj).get("id");
            case 7:
                // Any failure is handed to kotlin.ResultKt.createFailure instead of reaching the caller.
                View view = (PreviewView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // getInstance returns a future; get() blocks until the provider is ready, and
                    // then every use case bound to it is unbound.
                    ProcessCameraProvider.getInstance(view.getContext()).get().unbindAll();
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 8:
                NotificationItem it3 = (NotificationItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Like case 3, it returns the item's own id field.
                return it3.id;
            case 9:
                ((NavOptionsBuilder) obj).popUpTo(0, new NavOptionsLambda(10));
                return Unit.INSTANCE;
            case 10:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            case 11:
                ((NavOptionsBuilder) obj).popUpTo(0, new NavOptionsLambda(12));
                return Unit.INSTANCE;
            case 12:
                ((PopUpToBuilder) obj).setInclusive(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull(obj);
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Map) obj).get("id");
        }
    }
}
