package app.hsync.di;

import nav.NavItem;

/**
 * Id 0 draws navItem's icon labelled with its title. Any other id draws only the title as text.
 */
public final class ThemedContentLambda implements K4.n_2 {
    public final int lambdaId;
    public final NavItem navItem;

    public ThemedContentLambda(NavItem navItem, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navItem = navItem;
    }

    @Override
    public final Object r(Object obj, Object num) {
        switch (this.lambdaId) {
            case 0:
                q0.q_2 composer = (q0.q_2) obj;
                // Nothing changed and skipping is allowed: skip this group.
                if ((((Number) num).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    NavItem item = this.navItem;
                    n0.H0_2.a(item.icon, item.title, null, 0L, composer, 0, 12);
                }
                return y4.q_2.a;
            default:
                q0.q_2 composer2 = (q0.q_2) obj;
                // Uses the same skip test as case 0.
                if ((((Number) num).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    n0.N1_2.b(this.navItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 131070);
                }
                return y4.q_2.a;
        }
    }
}
