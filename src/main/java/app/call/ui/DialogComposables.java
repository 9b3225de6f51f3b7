/*
 * Holds shared composable lambda wrappers: a feed title and feed top bar backed by ScreenLambda
 * constants, plus confirm and dismiss button labels built from strings.
 */
package app.call.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DialogComposables {
    public static final Function2 feedTitle = ComposableLambdaKt.composableLambdaInstance(-906038009, false, ScreenLambda.FEED_TITLE);
    public static final Function2 feedTopBar = ComposableLambdaKt.composableLambdaInstance(428907595, false, ScreenLambda.FEED_TOP_BAR);
    /** The delete-account dialog's buttons (TextButtonContent kind 0, TermsContent kind 1). */
    public static final Function3 confirmLabel = ComposableLambdaKt.composableLambdaInstance(-1585128710, false, new LabelContent("Delete"));
    /**
     * This label and confirmLabel each build their own LabelContent from a string rather than
     * reusing a shared constant.
     */
    public static final Function3 dismissLabel = ComposableLambdaKt.composableLambdaInstance(1270637482, false, new LabelContent("Cancel"));
}
