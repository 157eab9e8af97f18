/**
 * Stand-in for the measure policy of androidx.compose.foundation.text.CoreTextField (minified name): the field's
 * children go into a plain vertical layout.
 */
package C;

public final class N_2 implements I0.S_2 {
    public final o0_2 a;
    public final I2.c_2 b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int f;

    public N_2(o0_2 state, I2.c_2 onTextLayout, Object value, Object offsetMapping, Object density, int minLines) {
        this.a = state;
        this.b = onTextLayout;
        this.c = value;
        this.d = offsetMapping;
        this.e = density;
        this.f = minLines;
    }

    @Override
    public android.view.View createView(android.content.Context context) {
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        return layout;
    }
}
