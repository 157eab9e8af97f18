/** Stand-in for androidx.compose.material3.CheckboxKt (invented name): Checkbox -> an Android CheckBox. */
package material;

import android.widget.CheckBox;
import app.compose.UiComposer;
import kotlin.jvm.functions.Function1;
import standin.material.Mat;

public final class Checkbox {
    private Checkbox() {
    }

    /** Checkbox(checked, onCheckedChange, ..): with no onCheckedChange the row around it takes the click. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean flag, Object colors,
            UiComposer composer, int changed) {
        Mat.toggle(composer, CheckBox::new, null, checked, onCheckedChange, true);
    }
}
