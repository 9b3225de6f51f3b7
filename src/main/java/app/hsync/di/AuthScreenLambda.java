/*
 * Compose bodies for the authentication screen and a go-live button, all behind one Function2 that
 * takes a Composer and an int of changed flags. invoke dispatches on id. Id 0 creates a navigation
 * controller, remembers a graph builder for it and hosts it starting at the auth route. Id 1 wraps
 * the id 0 body in the themed screen frame, and any other id draws a cached add-circle icon.
 * ComposableSingletons wraps each shared instance once, and callers reach these bodies through
 * those wrappers.
 */
package app.hsync.di;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.call.ui.ComposeBridges;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One shared instance per id. invoke switches on id, so AUTH_NAV_HOST, FRAMED_CONTENT and GO_LIVE_ICON each act as a
 * separate composable body.
 */
public final class AuthScreenLambda implements Function2 {
    public static final AuthScreenLambda AUTH_NAV_HOST = new AuthScreenLambda(0);
    public static final AuthScreenLambda FRAMED_CONTENT = new AuthScreenLambda(1);
    public static final AuthScreenLambda GO_LIVE_ICON = new AuthScreenLambda(2);
    /**
     * Chooses the branch in invoke; every id other than 0 and 1 takes the default branch.
     */
    public final int id;

    public AuthScreenLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the flags equal 2 and the composer allows skipping,
                    // the whole group is skipped and nothing below runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                        // Must stay paired with endReplaceGroup below, so the remembered slot stays in
                        // the same group.
                        composer.startReplaceGroup(-810285506);
                        boolean changed = composer.changed(controller);
                        Object graph = composer.rememberedValue();
                        // The graph builder is rebuilt when the controller instance changed or
                        // nothing was remembered yet; otherwise the stored one is reused across
                        // recompositions, so NavHost keeps getting the same lambda.
                        if (changed || graph == Composer.Companion.getEmpty()) {
                            graph = new NavGraphLambda(controller, 0);
                            composer.updateRememberedValue(graph);
                        }
                        Function1 graphBuilder = (Function1) graph;
                        composer.endReplaceGroup();
                        // Starts the host at the auth route, with the remembered graph builder as
                        // its graph.
                        NavHostKt.NavHost(controller, "auth", null, null, null, null, null, null, null, graphBuilder, composer, 48, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders authNavHost, which wraps AUTH_NAV_HOST, inside the frame.
                        theme.ScreenFrame.show(false, ComposableSingletons.authNavHost, composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the add-circle icon once and caches it.
                        ImageVector icon = live.LiveScreen.addCircleIcon;
                        if (icon == null) {
                            // Both the viewport and the default size are 24 by 24.
                            ImageVector.Builder imageBuilder = ComposeBridges.ImageVectorBuilder("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor brush = ComposeBridges.SolidColor(ColorKt.Color(0xFF000000L));
                            PathBuilder path = new PathBuilder();
                            // First subpath: a full circle of radius 10 centred at 12,12, drawn as
                            // four curves (12,2 to 2,12 to 12,22 to 22,12 and back to 12,2).
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            List nodes = path.getNodes();
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // Second subpath: a plus sign with arms 2 units wide, spanning 7 to 17
                            // on each axis (17,13 to 13,13 to 13,17 and so on around to 17,11).
                            path.moveTo(17.0F, 13.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(7.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Fills the path with the default fill type and an opaque black brush.
                            ComposeBridges.addPath(imageBuilder, nodes, fillType, "", brush);
                            icon = imageBuilder.build();
                            live.LiveScreen.addCircleIcon = icon;
                        }
                        ComposeBridges.Icon(icon, "Go live", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
