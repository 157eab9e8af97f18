/** Stand-in for androidx.compose.ui.Modifier.Node (minified name): the node of a modifier element. */
package k0;

public abstract class q_2 implements d_2, K0.i_2 {
    /** node (itself) */
    public q_2 e = this;
    /** parent */
    public q_2 i;
    /** child */
    public q_2 j_3;
    /** kindSet */
    public int g;
    /** aggregateChildKindSet */
    public int h;
    /** isAttached */
    public boolean r_2;
    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope of the node: Main, cancelled never (the stand-in keeps nodes for the composition's life). */
    public final kotlinx.coroutines.CoroutineScope B0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** onAttach */
    public void F0() {
    }
}
