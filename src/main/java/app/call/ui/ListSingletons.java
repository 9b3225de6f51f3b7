package app.call.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * The lists' shared item lambdas.
 */
public abstract class ListSingletons {
    /** The live list's header (LazyListContent kind 1). */
    public static final Function3 header = ComposableLambdaKt.composableLambdaInstance(-204542386, false, LabelContent.LIVE_TITLE);
}
