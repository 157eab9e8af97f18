/*
 * Emits one N1_2.g button around the captured onClick, with a label chosen by classId: 0 uses
 * AlertComposables.cancelLabelLambda, 1 uses AlertComposables.keepSitesLambda, and any other value
 * uses ScopeComposables.SCOPE_BUTTON_STYLE_H. Every branch first runs the same test on the flag
 * bits and composer.E(), and may call composer.V() in place of the button.
 */
package app.loader;

import I2.Function0;
import I2.Function2;
import T.N1_2;
import app.talrilix.ScopeComposables;
import kotlin.Unit;

public final class IconButtonComposable implements standin.kotlin.AnyFunction2 {
    public final int classId;
    /**
     * Passed straight to the button on each call, not cached in the composer as AppListContent
     * does.
     */
    public final Function0 onClick;

    public IconButtonComposable(Function0 clickCallback, int i) {
        this.classId = i;
        this.onClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                // With flags 2 and E() true, V() is called and no button is built; with flags 0
                // the button is always built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    N1_2.g(this.onClick, null, false, null, null, null, AlertComposables.cancelLabelLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.q_2 composer = (W.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    N1_2.g(this.onClick, null, false, null, null, null, AlertComposables.keepSitesLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                W.q_2 composer = (W.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Every classId other than 0 and 1 falls here, so a new value silently gets
                    // this label.
                    N1_2.g(this.onClick, null, false, null, null, null, ScopeComposables.SCOPE_BUTTON_STYLE_H, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
