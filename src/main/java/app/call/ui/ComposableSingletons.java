package app.call.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * The screens' shared lambda singletons (app.hsync.di.ComposableSingletons holds the shell's).
 */
public abstract class ComposableSingletons {
    /** The live list's top-bar title (ScreenLambda kind 11). */
    public static final Function2 SearchBarContent = ComposableLambdaKt.composableLambdaInstance(-1060327541, false, new SettingsContent("Live now", 2));
}
