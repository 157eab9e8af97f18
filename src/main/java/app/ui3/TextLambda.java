package app.ui3;

import I2.c_2;
import T.D2_2;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Blocks built from one string; kind picks the use. Kinds 7, 9 and 12 are composable labels that
 * show the text (a text field's label, a filter chip's and a choice chip's); kinds 10 and 13 are
 * semantics blocks that set the text as the content description.
 */
public final class TextLambda implements Function2<Object, Object, Object>, standin.kotlin.AnyFunction1 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /** The composable label: (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        D2_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /** The semantics block: contentDescription = text. */
    @Override
    public final Object g(Object receiver) {
        S0.v_2.c((S0.x_2) receiver, this.text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        return g(receiver);
    }
}
