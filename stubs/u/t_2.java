/** Stand-in for the Column measure policy (minified name): a vertical LinearLayout. */
package u;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class t_2 implements I0.S_2, standin.foundation.AnyPolicy {
    public final g_2 a;
    public final k0.h_2 b;

    public t_2(g_2 verticalArrangement, k0.h_2 horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public View createView(Context context) {
        // Ignores arrangement a, which Compose's Column uses to space its children.
        return standin.layout.Layouts.linear(context, LinearLayout.VERTICAL, b.gravity);
    }
}
