package app.ui;

import I2.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Menu item clicks picked by kind. Kind 7 is a text context menu item: it runs the item's action,
 * then the second one when there is one, and closes the menu session it is given.
 */
public final class ActionLambda implements standin.kotlin.AnyFunction1 {
    public final int kind;
    public final Object action;
    public final Object then;

    public ActionLambda(int kind, Object action, Object then) {
        this.kind = kind;
        this.action = action;
        this.then = then;
    }

    @Override
    public final Object g(Object session) {
        ((Function0) this.action).invoke();
        if (this.then != null) {
            ((Function0) this.then).invoke();
        }
        ((F.g_2) session).close();
        return Unit.INSTANCE;
    }
}
