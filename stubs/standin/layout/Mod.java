/** Stand-in helper: a modifier chain (CombinedModifier) or a modifier acting on the View, after a previous one. */
package standin.layout;

import android.view.View;
import java.util.function.Consumer;

public final class Mod implements k0.r {
    final standin.compose.ViewModifier first;
    final standin.compose.ViewModifier second;
    final Consumer<View> action;

    public Mod(standin.compose.ViewModifier first, standin.compose.ViewModifier second) {
        this.first = first;
        this.second = second;
        this.action = null;
    }

    private Mod(Object prev, Consumer<View> action) {
        this.first = prev instanceof standin.compose.ViewModifier ? (standin.compose.ViewModifier) prev : null;
        this.second = null;
        this.action = action;
    }

    /** prev, then the action on the View. */
    public static Mod act(Object prev, Consumer<View> action) {
        return new Mod(prev, action);
    }

    @Override
    public void applyTo(View view) {
        if (first != null) {
            first.applyTo(view);
        }
        if (second != null) {
            second.applyTo(view);
        }
        if (action != null) {
            action.accept(view);
        }
    }

    /** Density-independent pixels to pixels of the View's display. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
