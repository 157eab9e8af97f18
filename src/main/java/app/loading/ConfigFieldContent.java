/*
 * Composable lambda that draws one label and hint pair. Mode 0 draws it with
 * ServerComponents.LabeledValue, and any other mode uses AppScreensKt.showLabeledText. The mode is
 * fixed when the object is built, so an instance always takes the same branch.
 */
package app.loading;

import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.functions.Function2;
import app.ui4.AppScreensKt;

import kotlin.Unit;

public final class ConfigFieldContent implements standin.kotlin.AnyFunction2 {
    public final int changed;
    public final int mode;
    public final String hint;
    public final String label;

    public ConfigFieldContent(int i, int i2, String str, String str2) {
        this.mode = i2;
        this.label = str;
        this.hint = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The low bit of the captured changed flags is forced on, and the result goes
                // through ComposeRuntime.updateChangedFlags before the composable is entered
                // again. The default branch does the same.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                ServerComponents.LabeledValue(this.label, this.hint, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.changed | 1);
                AppScreensKt.showLabeledText(this.label, this.hint, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
