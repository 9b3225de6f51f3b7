package nav;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One bottom-navigation tab of the main screen: its route, icon and title. */
public final class NavItem {
    public final String route;
    public final ImageVector icon;
    public final String title;

    public NavItem(String route, ImageVector icon, String title) {
        this.route = route;
        this.icon = icon;
        this.title = title;
    }
}
