/*
 * Keeps every argument of an AppComponentsKt.EditDialog call and replays that call when invoked
 * with a composer and an Integer. The Integer is unboxed but plays no part in the call. The stored
 * changed value goes through W.r.I after the low bit is set, and defaults is passed as stored.
 */
package app.loader;

import I2.Function0;
import I2.Function1;
import I2.Function2;
import kotlin.Unit;

public final class BindingComposable implements standin.kotlin.AnyFunction2 {
    public final String title;
    public final String message;
    public final String hint;
    public final String value;
    public final int inputType;
    public final boolean singleLine;
    public final boolean multiline;
    public final String suffixText;
    public final boolean error;
    /**
     * Boxed, so it may be null; it is forwarded to EditDialog as is, with no check here.
     */
    public final Integer maxLength;
    public final Function1 onConfirm;
    public final Function0 confirmLabel;
    /**
     * Only ever read as changed | 1, for example 0x30 becomes 0x31 before W.r.I.
     */
    public final int changed;
    public final int defaults;

    public BindingComposable(String str, String str2, String str3, String str4, int i, boolean z, boolean z2, String str5, boolean z3, Integer num, Function1 valueCallback, Function0 clickCallback, int i2, int i3) {
        this.title = str;
        this.message = str2;
        this.hint = str3;
        this.value = str4;
        this.inputType = i;
        this.singleLine = z;
        this.multiline = z2;
        this.suffixText = str5;
        this.error = z3;
        this.maxLength = num;
        this.onConfirm = valueCallback;
        this.confirmLabel = clickCallback;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The arguments follow the field order, with the composer cast from obj inserted after
        // confirmLabel and before the two flag ints.
        AppComponentsKt.EditDialog(this.title, this.message, this.hint, this.value, this.inputType, this.singleLine, this.multiline, this.suffixText, this.error, this.maxLength, this.onConfirm, this.confirmLabel, (W.q_2) obj, W.r.I(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
