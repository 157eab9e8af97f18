/** Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, ...). */
package standin.compose;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function1<Object, Unit>, Function2<Object, Object, Unit>, K0.c_2, K0.d_2 {
    public static final int NONE = 0;
    public static final int POLICY = 1;
    public static final int MODIFIER = 2;

    public static final NodeSetter SET_POLICY = new NodeSetter(POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    /** Locals, composite key hash, density, layout direction, init blocks: nothing to do on a View. */
    public static final NodeSetter IGNORED = new NodeSetter(NONE);

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void apply(UiNode node, Object value, Context context) {
        if (kind == POLICY) {
            node.setPolicy(value, context);
        } else if (kind == MODIFIER) {
            node.setModifier(value);
        }
    }

    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        // Only stores the policy, without apply's View creation, so a ViewPolicy makes no View
        // here and the node falls back to finish's LinearLayout.
        if (kind == POLICY) {
            ((UiNode) node).policy = value;
        } else if (kind == MODIFIER) {
            ((UiNode) node).setModifier(value);
        }
        return Unit.INSTANCE;
    }
}
