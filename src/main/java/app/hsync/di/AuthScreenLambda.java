package app.hsync.di;

import paint.SolidBrush;

import routing.RouteNavigator;

import java.util.ArrayList;

import material.IconView;

/**
 * One shared instance per id. invoke switches on id, so FIRST, SECOND and THIRD each act as a
 * separate composable body.
 */
public final class AuthScreenLambda implements functions.Lambda2 {
    public static final AuthScreenLambda FIRST = new AuthScreenLambda(0);
    public static final AuthScreenLambda SECOND = new AuthScreenLambda(1);
    public static final AuthScreenLambda THIRD = new AuthScreenLambda(2);
    public final int id;

    public AuthScreenLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        results.UnitValue unit = results.UnitValue.VALUE;
        switch (id) {
            case 0:
                {
                    composing.UiComposer composer = (composing.UiComposer) obj;
                    // The body is skipped only when the low two flag bits are exactly 2 (e.g. 6 &
                    // 3 == 2) and the composer allows skipping. Any other value runs it again.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        routing.RouteController controller = android.support.v4.media.session.b_2.M(new RouteNavigator[0], composer);
                        // Must stay paired with endGroup below, so the remembered slot stays in
                        // the same group.
                        composer.startGroup(-810285506);
                        boolean changed = composer.changed(controller);
                        Object graph = composer.rememberedValue();
                        // The graph builder is rebuilt when the controller changes, or on the
                        // first pass when nothing is remembered yet.
                        if (changed || graph == composing.SlotMarkers.empty) {
                            graph = new NavGraphLambda(controller, 0);
                            composer.updateRememberedValue(graph);
                        }
                        functions.Lambda1 graphBuilder = (functions.Lambda1) graph;
                        composer.endGroup(false);
                        navhost.NavHostView.show(controller, "auth", null, null, null, null, null, null, null, graphBuilder, composer, 48, 508);
                    }
                    return unit;
                }
            case 1:
                {
                    composing.UiComposer composer = (composing.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // Renders authNavHost, which wraps FIRST, inside the frame.
                        theme.ScreenFrame.show(false, ComposableSingletons.authNavHost, composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    composing.UiComposer composer = (composing.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // Builds the add-circle icon once and caches it.
                        vector.VectorImage icon = live.LiveScreen.addCircleIcon;
                        // The icon is stored in live.LiveScreen.addCircleIcon, so LiveScreen and
                        // this lambda share one built image.
                        if (icon == null) {
                            vector.VectorImageBuilder imageBuilder = new vector.VectorImageBuilder("Filled.AddCircle");
                            int fillType = vector.FillTypes.defaultFill;
                            SolidBrush brush = new SolidBrush(paint.ColorValues.defaultColor);
                            vector.PathCommands path = new vector.PathCommands(0);
                            path.moveTo(12.0F, 2.0F);
                            // From (2,12), the relative (10,10) ends at (12,22) and (10,-10) ends
                            // at (22,12). Together they trace a circle of radius 10 around
                            // (12,12).
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(new vector.PathStep(17.52F));
                            path.close();
                            // Plus sign with bars 2 units thick, spanning 7 to 17 on both axes.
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
                            vector.VectorImageBuilder.addPath(imageBuilder, nodes, brush);
                            icon = imageBuilder.build();
                            live.LiveScreen.addCircleIcon = icon;
                        }
                        // "Go live" is the text description passed along with the icon.
                        IconView.show(icon, "Go live", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
