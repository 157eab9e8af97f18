/** Stand-in for androidx.compose.material3.RadioButtonKt (minified name): RadioButton -> an Android RadioButton. */
package T;

import android.widget.RadioButton;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.material.Mat;

public final class L1_2 {
    private L1_2() {
    }

    /** RadioButton(selected, onClick, ..): with no onClick the row around it takes the click. */
    public static void a(boolean selected, Function0 onClick, boolean flag, Object colors, W.q_2 composer,
            int changed) {
        Function1 onChange = onClick == null ? null : checked -> onClick.invoke();
        Mat.toggle(composer, RadioButton::new, null, selected, onChange, true);
    }

    /** RadioButtonStrokeWidth (dp) */
    public static final float c = 2f;
}
