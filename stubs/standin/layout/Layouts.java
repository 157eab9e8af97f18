/** Stand-in helpers for the layout stubs: the Views of Column / Row / Box and simple layout modifiers. */
package standin.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class Layouts {
    private Layouts() {
    }

    public static LinearLayout linear(Context context, int orientation, int gravity) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        return layout;
    }

    public static FrameLayout frame(Context context) {
        return new FrameLayout(context);
    }

    /** The gravity of a View inside its parent (Box align / Column align), set on its layout params. */
    public static void gravity(View view, int gravity) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        }
    }

    /** padding in dp */
    public static Mod padding(Object prev, float start, float top, float end, float bottom) {
        return Mod.act(prev, view -> view.setPaddingRelative(Mod.px(view, start), Mod.px(view, top),
                Mod.px(view, end), Mod.px(view, bottom)));
    }
}
