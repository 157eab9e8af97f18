/*
 * Composable lambda that redraws one ServerComponents.InputField from the title, subtitle, index,
 * value, change callback and mask captured at construction. The composer comes from the first
 * argument, and the second argument is cast but never read.
 */
package app.loading;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.functions.Function2;
import app.functions.ValueCallback;

import kotlin.Unit;

public final class FieldRowContent implements standin.kotlin.AnyFunction2 {
    public final int changed;
    public final int index;
    public final ValueCallback onChange;
    public final String subtitle;
    public final String title;
    public final String value;
    public final int mask;

    public FieldRowContent(String str, String str2, int i, String str3, ValueCallback valueCallback, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.index = i;
        this.value = str3;
        this.onChange = valueCallback;
        this.changed = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Same flag handling as the label lambdas: the low bit is OR'd into changed, and the
        // result is converted by ComposeRuntime.updateChangedFlags. The mask is passed through as
        // the last argument without change.
        ServerComponents.InputField(this.title, this.subtitle, this.index, this.value, this.onChange, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), this.mask);
        return Unit.INSTANCE;
    }
}
