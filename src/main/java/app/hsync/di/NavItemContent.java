/*
 * Draws one part of a navigation item inside Compose: id 0 shows the item's icon with its title as
 * the second Icon argument, and any other id shows the title as text.
 */
package app.hsync.di;

import androidx.compose.runtime.Composer;

import app.call.ui.ComposeBridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nav.NavItem;

public final class NavItemContent implements Function2<Composer, Integer, Unit> {
    public final int lambdaId;
    public final NavItem navItem;

    public NavItemContent(NavItem navItem, int lambdaId) {
        this.lambdaId = lambdaId;
        this.navItem = navItem;
    }

    @Override
    public final Unit invoke(Composer obj, Integer num) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = obj;
                // Nothing changed and skipping is allowed: skip this group.
                if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavItem item = this.navItem;
                    ComposeBridges.Icon(item.icon, item.title, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = obj;
                // Same skip test as the icon branch; only the drawn call differs.
                if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeBridges.Text(this.navItem.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
