/*
 * Holds every argument of one QrComponentsKt.buttonSurface call and repeats that call whenever f
 * receives a W.q_2 and an Integer, returning kotlin.Unit. All fields are final and set once in the
 * constructor, so every invocation passes the same values apart from the recomputed changed flags.
 */
package app.subscriptions;

public final class SubscriptionSheetContent implements standin.kotlin.AnyFunction2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final k0.r modifier;
    public final Object shape;
    public final long color;
    public final long contentColor;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    public final kotlin.jvm.functions.Function1 valueCallback;
    public final float elevation;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;

    public SubscriptionSheetContent(kotlin.jvm.functions.Function0 clickCallback, k0.r modifier, Object shape, long j, long j2, kotlin.jvm.functions.Function0 clickCallback2, kotlin.jvm.functions.Function1 valueCallback, float f, kotlin.jvm.functions.Function2 composableContent, int i, int i2) {
        this.onClick = clickCallback;
        this.modifier = modifier;
        this.shape = shape;
        this.color = j;
        this.contentColor = j2;
        this.secondaryAction = clickCallback2;
        this.valueCallback = valueCallback;
        this.elevation = f;
        this.content = composableContent;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored changed mask before W.r.I, while defaults passes through
        // unchanged.
        int updated = W.r.I(this.changed | 1);
        QrComponentsKt.buttonSurface(this.onClick, this.modifier, this.shape, this.color, this.contentColor, this.secondaryAction, this.valueCallback, this.elevation, this.content, composer, updated, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
