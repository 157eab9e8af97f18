/*
 * Captures the arguments for one ImportScreenKt.PanelBlock call and replays them whenever it is
 * invoked with a W.q_2 and an Integer, so the block can be passed around as a two-argument
 * callable.
 */
package app.ui5;

import app.ui4.ImportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelBlockLambda implements standin.kotlin.AnyFunction2 {
    public final String title;
    public final long titleColor;
    public final String description;
    public final long descriptionColor;
    public final Function0 onClick;
    /**
     * invoke ORs this with 1 before W.r.I, so bit 0 reaches PanelBlock set whatever is stored
     * here.
     */
    public final int flags;

    public PanelBlockLambda(String title, long titleColor, String description, long descriptionColor, Function0 onClick, int flags) {
        this.title = title;
        this.titleColor = titleColor;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is unboxed only as an Integer check: a null or another type throws,
        // and its value is not otherwise used.
        W.q_2 c = (W.q_2) composer;
        ((Integer) changed).intValue();
        // For example, flags 6 becomes 7 and flags 7 stays 7 before going through W.r.I.
        ImportScreenKt.PanelBlock(this.title, this.titleColor, this.description, this.descriptionColor, this.onClick, c, W.r.I(this.flags | 1));
        return Unit.INSTANCE;
    }
}
