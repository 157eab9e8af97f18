/** Stand-in for the Box measure policy: a FrameLayout whose children take the content alignment. */
package standin.layout;

import android.content.Context;
import android.view.View;

public final class BoxPolicy implements I0.S_2, standin.foundation.AnyPolicy {
    public final k0.j_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(k0.j_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public View createView(Context context) {
        android.widget.FrameLayout frame = new android.widget.FrameLayout(context);
        frame.setForegroundGravity(alignment.gravity());
        return frame;
    }
}
