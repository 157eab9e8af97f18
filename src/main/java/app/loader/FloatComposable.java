/*
 * Replays an AppComponentsKt.CachedImage call with a captured string, modifier, Y_2 text style,
 * float size and extra int. The composer comes from invoke, and the flags are W.r.I of changed
 * with the low bit set.
 */
package app.loader;

import I0.Y_2;
import I2.Function2;
import kotlin.Unit;

public final class FloatComposable implements standin.kotlin.AnyFunction2 {
    public final int classId;
    public final String url;
    public final k0.r modifier;
    public final Y_2 style;
    public final float size;
    public final int extra;
    public final int changed;
    public final int defaults;

    public FloatComposable(String str, k0.r modifier, Y_2 textStyle, float f, int i, int i2, int i3, int i4) {
        // classId is the constructor's last argument, not its first, unlike the other flag ints.
        this.classId = i4;
        this.url = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.size = f;
        this.extra = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical CachedImage call, so any classId value gives the same
        // result; a new behaviour would need a change in one branch only.
        switch (this.classId) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                ((Number) obj2).intValue();
                int flags = W.r.I(this.changed | 1);
                // defaults goes unmodified, while only changed gets the low bit, for example 8
                // becomes 9.
                AppComponentsKt.CachedImage(this.url, this.modifier, this.style, this.size, this.extra, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                W.q_2 composer = (W.q_2) obj;
                ((Number) obj2).intValue();
                int flags = W.r.I(this.changed | 1);
                AppComponentsKt.CachedImage(this.url, this.modifier, this.style, this.size, this.extra, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
