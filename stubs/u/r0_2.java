/** Stand-in for the Row measure policy (minified name): a horizontal LinearLayout. */
package u;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class r0_2 implements I0.S_2, standin.foundation.AnyPolicy {
    public final e_2 a;
    public final k0.i_2 b;

    public r0_2(e_2 horizontalArrangement, k0.i_2 verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public View createView(Context context) {
        // Ignores arrangement a, which Compose's Row uses to space its children.
        return standin.layout.Layouts.linear(context, LinearLayout.HORIZONTAL, b.gravity);
    }
}
