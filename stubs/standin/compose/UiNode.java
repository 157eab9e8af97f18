/** Stand-in for a Compose UI node (LayoutNode): a plain Android View plus the policy and modifier set on it. */
package standin.compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class UiNode {
    /** The node's View; for layout nodes null until the measure policy (or the end of the node) decides it. */
    public View view;
    public Object policy;
    public Object modifier;
    final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode() {
    }

    public UiNode(View view) {
        this.view = view;
    }

    void setPolicy(Object policy, Context context) {
        this.policy = policy;
        if (view == null) {
            view = policy instanceof ViewPolicy ? ((ViewPolicy) policy).createView(context) : null;
        }
    }

    void setModifier(Object modifier) {
        this.modifier = modifier;
        if (view != null) {
            Ui.applyModifier(view, modifier);
        }
    }

    /** Called when the node's group ends: gives it a View if it has none and puts its children's Views into it. */
    void finish(Context context, ArrayList<UiNode> newChildren) {
        if (view == null) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            view = layout;
            if (modifier != null) {
                Ui.applyModifier(view, modifier);
            }
        }
        children.clear();
        children.addAll(newChildren);
        syncChildren();
    }

    void syncChildren() {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i).view;
        }
        if (same) {
            return;
        }
        group.removeAllViews();
        for (UiNode child : children) {
            View v = child.view;
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            group.addView(v);
        }
    }
}
