/**
 * Stand-in helper: a ComposeUiNode setter or init block under every readable name; hands on to the core's
 * standin.compose.NodeSetter of the same kind.
 */
package standin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeOp implements java.util.function.Supplier<Object>, Function1<Object, Unit>, Function2<Object, Object, Unit>, node.NodeKey, node.NodeSetter, node.BlockKey, node.AlignmentKey, node.NodeCallback, node.NodeInitializer, nodes.NodeSetter, nodes.NodeUpdate, app.node.NodeKey, app.node.AlignmentKey {
    public static final NodeOp SET_POLICY = new NodeOp(standin.compose.NodeSetter.SET_POLICY);
    public static final NodeOp SET_MODIFIER = new NodeOp(standin.compose.NodeSetter.SET_MODIFIER);
    /** Locals, key hash, density, layout direction, init blocks: nothing to do on a View. */
    public static final NodeOp IGNORED = new NodeOp(standin.compose.NodeSetter.IGNORED);

    public final standin.compose.NodeSetter target;

    private NodeOp(standin.compose.NodeSetter target) {
        this.target = target;
    }

    /** The core setter (the composer applies it with its context when it unwraps Suppliers). */
    @Override
    public Object get() {
        return target;
    }

    @Override
    public Unit invoke(Object node) {
        return target.invoke(node);
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return target.invoke(node, value);
    }
}
