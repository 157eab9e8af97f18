/**
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (minified name): the holder kept
 * in a View's tag; the tree only creates and stores it.
 */
package z1;

public final class a_2 {
    public a_2() {
    }
}
