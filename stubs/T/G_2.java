/** Stand-in for androidx.compose.material3.CheckboxKt (minified name): Checkbox -> an Android CheckBox. */
package T;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;
import standin.material.Mat;

public final class G_2 {
    private G_2() {
    }

    /** Checkbox(checked, onCheckedChange, ..): with no onCheckedChange the row around it takes the click. */
    public static void a(boolean checked, Function1 onCheckedChange, boolean flag, Object colors, W.q_2 composer,
            int changed) {
        Mat.toggle(composer, CheckBox::new, null, checked, onCheckedChange, true);
    }
}
