/*
 * Calls QrComponentsKt.provideScaledDensity again with the content captured at construction and
 * the composer passed to invoke. The stored changed mask gets its lowest bit set and goes through
 * updateChangedFlags first.
 */
package app.ui3;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.subscriptions.QrComponentsKt;
import functions.Function2;
import lambdas.ComposableContent;
import kotlin.Unit;

/**
 * Restart block of QrComponentsKt.provideScaledDensity (kind 2): composes it again with the same content.
 */
public final class ComposableRunner implements standin.kotlin.AnyFunction2 {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ComposableRunner(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked: a null or non-Integer value throws before the
        // call, and its value never reaches the mask.
        QrComponentsKt.provideScaledDensity(this.content, composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
