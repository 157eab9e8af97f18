/** Stand-in for androidx.compose.foundation.text.BasicTextKt (minified name): BasicText -> a TextView. */
package C;

import android.util.TypedValue;
import android.widget.TextView;
import standin.material.Mat;

public final class k0_2 {
    private k0_2() {
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize); the default mask counts the
     * original 10 parameters. An auto size shows the text at its largest size, shrunk to fit when the View is laid out.
     */
    public static void a(String text, k0.r modifier, V0.N_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, i_2 autoSize, W.q_2 composer, int changed, int defaults) {
        int lines = Mat.isDefault(defaults, 6) ? Integer.MAX_VALUE : maxLines;
        TextView view = Mat.text(composer, text, modifier, 0L, 0L, null, null, lines, false, style);
        if (autoSize != null && android.os.Build.VERSION.SDK_INT >= 26) {
            int min = Math.max(1, Math.round(Float.intBitsToFloat((int) autoSize.minFontSize)));
            int max = Math.max(min, Math.round(Float.intBitsToFloat((int) autoSize.maxFontSize)));
            view.setAutoSizeTextTypeUniformWithConfiguration(min, max, 1, TypedValue.COMPLEX_UNIT_SP);
        }
    }

    /** platformDefaultKeyMapping: the key commands of a hardware key event */
    public static final KeyMapping a_3 = new KeyMapping();

    /** CoreTextFieldRootBox(modifier, manager, content): the field's Views go into one box. */
    public static void g(k0.r modifier, N.M0 manager, e0.e_2 content, W.q_2 composer, int changed) {
        android.widget.FrameLayout box = standin.compose.Ui.startView(composer, android.widget.FrameLayout::new, modifier);
        content.invoke(composer, 0);
        standin.compose.Ui.endView(composer);
    }

    /** SelectionToolbarAndHandles(manager, show): nothing is drawn headless. */
    public static void h(N.M0 manager, boolean show, W.q_2 composer, int changed) {
    }

    /** TextFieldCursorHandle(manager): nothing is drawn headless. */
    public static void i(N.M0 manager, W.q_2 composer, int changed) {
    }

    /** ceilToIntPx */
    public static int l(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** filterWithValidation(visualTransformation, text): the text is shown as it is. */
    public static app.ime.C_2 o(I0.C_2 visualTransformation, V0.g_2 text) {
        return new app.ime.C_2(text, null);
    }

    /** The KeyMapping: a = map(event). */
    public static final class KeyMapping {
        public g0_2 a(android.view.KeyEvent event) {
            if (event.isCtrlPressed()) {
                switch (event.getKeyCode()) {
                    case android.view.KeyEvent.KEYCODE_C:
                    case android.view.KeyEvent.KEYCODE_INSERT:
                        return g0_2.COPY;
                    case android.view.KeyEvent.KEYCODE_V:
                        return g0_2.PASTE;
                    case android.view.KeyEvent.KEYCODE_X:
                        return g0_2.CUT;
                    case android.view.KeyEvent.KEYCODE_A:
                        return g0_2.SELECT_ALL;
                    default:
                        return null;
                }
            }
            return event.getKeyCode() == android.view.KeyEvent.KEYCODE_COPY ? g0_2.COPY : null;
        }
    }
}
