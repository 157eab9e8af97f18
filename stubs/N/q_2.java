/** Stand-in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate (minified name). */
package N;

public class q_2 {
    /** selectableId */
    public final long a_3;
    /** layoutResultCallback (gives the text layout result, or null) */
    public final I2.a_2 c;
    private final V0.g_2 text;

    public q_2(long selectableId, I2.a_2 layoutResultCallback, V0.g_2 text) {
        this.a_3 = selectableId;
        this.c = layoutResultCallback;
        this.text = text;
    }

    /** getText */
    public final V0.g_2 d() {
        return text;
    }
}
