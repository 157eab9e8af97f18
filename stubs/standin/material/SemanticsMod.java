/**
 * Stand-in for a semantics modifier: runs the properties block on a receiver and puts what it set on the View
 * (content / state description, an OnClick action as click listener).
 */
package standin.material;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsMod implements k0.r, S0.x_2 {
    private final Function1 properties;
    private View target;

    public SemanticsMod(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(View view) {
        target = view;
        properties.invoke(this);
        target = null;
    }

    @Override
    public void a(S0.w_2 key, Object value) {
        if (target == null) {
            return;
        }
        if (key == S0.v_2.CONTENT_DESCRIPTION) {
            target.setContentDescription((CharSequence) value);
        } else if (key == S0.v_2.STATE_DESCRIPTION && android.os.Build.VERSION.SDK_INT >= 30) {
            target.setStateDescription((CharSequence) value);
        } else if (key == S0.v_2.PANE_TITLE && android.os.Build.VERSION.SDK_INT >= 28) {
            target.setAccessibilityPaneTitle((CharSequence) value);
        } else if (key == S0.l_2.b && value instanceof S0.a_2) {
            Function0 action = ((S0.a_2) value).action;
            target.setOnClickListener(action == null ? null : v -> action.invoke());
        }
    }
}
