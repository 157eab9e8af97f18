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

    /** TriStateCheckbox(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors): checked when On. */
    public static void c(Object state, I2.a_2 onClick, Object checkmarkStroke, Object outlineStroke, k0.r modifier,
            boolean enabled, B_2 colors, W.q_2 composer, int changed) {
        Function1 onChange = onClick == null ? null : checked -> onClick.a();
        Mat.toggle(composer, CheckBox::new, modifier, state != null && "On".equals(state.toString()), onChange, enabled);
    }
}
