package app.hsync.di;

import android.view.View;

import app.call.ui.ChatMsg;
import app.call.ui.NotificationItem;

import i2.E_2;
import i2.I_2;

import java.net.HttpCookie;

/**
 * Single-argument callbacks chosen by lambdaId. obj must match the type each case casts to, or the
 * call throws ClassCastException.
 */
public final class NavOptionsLambda implements K4.k_2 {
    public final int lambdaId;

    public NavOptionsLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object t(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                E_2 navigate = (E_2) obj;
                L4.l_2.f(navigate, "$this$navigate");
                // Pop the back stack up to and including the "auth" route.
                if (b6.f_2.k0("auth")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate.e = "auth";
                navigate.d = -1;
                navigate.f = false;
                I_2 popUpTo = new I_2();
                popUpTo.a = true;
                // The popUpTo settings are copied back into navigate, so a = true makes the pop
                // include "auth" itself.
                navigate.f = popUpTo.a;
                navigate.g = popUpTo.b;
                return y4.q_2.a;
            }
            // Same as case 0. NavigateToMainAction uses this id.
            case 1: {
                E_2 navigate2 = (E_2) obj;
                if (b6.f_2.k0("auth")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate2.e = "auth";
                navigate2.d = -1;
                navigate2.f = false;
                I_2 popUpTo2 = new I_2();
                popUpTo2.a = true;
                navigate2.f = popUpTo2.a;
                navigate2.g = popUpTo2.b;
                return y4.q_2.a;
            }
            case 2:
                // Case 2 maps a cookie to its toString() form. Cases 3 and 8 map items to their
                // id.
                HttpCookie it = (HttpCookie) obj;
                L4.l_2.f(it, "it");
                String string = it.toString();
                L4.l_2.e(string, "toString(...)");
                return string;
            case 3:
                ChatMsg it2 = (ChatMsg) obj;
                L4.l_2.f(it2, "it");
                return it2.id;
            case 4:
                // The argument is always null here, so the check throws.
                a1.y_2.l(obj);
                L4.l_2.f(null, "it");
                throw null;
            // Cases 5, 6 and every id above 12 behave like case 4 and always throw.
            case 5:
                a1.y_2.l(obj);
                L4.l_2.f(null, "it");
                throw null;
            case 6:
                a1.y_2.l(obj);
                L4.l_2.f(null, "it");
                throw null;
            case 7:
                // Any failure is handed to t6.d_2.x instead of reaching the caller.
                View view = (M.k_2) obj;
                L4.l_2.f(view, "view");
                try {
                    ((L.e_2) L.e_2.b(view.getContext()).get()).d();
                } catch (Throwable th) {
                    t6.d_2.x(th);
                }
                return y4.q_2.a;
            case 8:
                NotificationItem it3 = (NotificationItem) obj;
                L4.l_2.f(it3, "it");
                return it3.id;
            case 9:
                ((E_2) obj).a(0, new NavOptionsLambda(10));
                return y4.q_2.a;
            case 10:
                ((I_2) obj).a = true;
                return y4.q_2.a;
            case 11:
                ((E_2) obj).a(0, new NavOptionsLambda(12));
                return y4.q_2.a;
            case 12:
                ((I_2) obj).a = true;
                return y4.q_2.a;
            default:
                a1.y_2.l(obj);
                L4.l_2.f(null, "it");
                throw null;
        }
    }
}
