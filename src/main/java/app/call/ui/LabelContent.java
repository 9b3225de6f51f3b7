/*
 * Shows one fixed string as a Text. It works either as a two-argument slot or as a three-argument
 * scoped slot that forwards to it. The one-argument constructor gives arity 3, so the shared
 * constants serve scoped slots.
 */
package app.call.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A fixed label, like ScreenLambda's texts; the shared constants are SettingsComposables' lambdas. It
 * serves a button's row slot or a list item (Function3, the scope unused) or, built with arity 2, a
 * plain slot (Function2).
 */
public final class LabelContent extends Lambda implements Function2, Function3 {
    public static final LabelContent CLIP_LIST = new LabelContent("All clips");
    public static final LabelContent CLIP_DETAIL = new LabelContent("Details");
    public static final LabelContent LIVE_TITLE = new LabelContent("Live now");
    public static final LabelContent LIVE_LABEL = new LabelContent("LIVE");
    public static final LabelContent WATCH = new LabelContent("Watch");
    public static final LabelContent LOG_OUT = new LabelContent("Log out");
    public static final LabelContent CLIP = new LabelContent("Clips");
    public static final LabelContent NO_ONE_LIVE = new LabelContent("No one is live right now.");
    public static final LabelContent SCROLL = new LabelContent("Scroll");
    public final String label;

    public LabelContent(String label) {
        this(label, 3);
    }

    public LabelContent(String label, int arity) {
        super(arity);
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The label never changes, so only the caller's flags matter: low bits equal to 2, with
        // skipping allowed, reuse the last output.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ComposeBridges.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Translates the scoped flags into the two-argument form. A value with bit 16 set and bit
        // 1 clear becomes 2, which may skip; any other value becomes 0, which always composes. For
        // example, 16 gives 2 and 17 gives 0.
        return invoke(composerArg, (((Number) changedArg).intValue() & 17) == 16 ? 2 : 0);
    }
}
