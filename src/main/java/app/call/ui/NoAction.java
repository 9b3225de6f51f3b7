/*
 * Callback that does nothing and returns Unit.
 */
package app.call.ui;

import kotlin.jvm.functions.Function0;

public final class NoAction implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
