/** Stand-in for androidx.compose.ui.node.DepthSortedSet (minified name): the nodes waiting for a pass. */
package K0;

public class z0_2 extends java.util.LinkedHashSet<Object> {
    public z0_2() {
    }

    /** DepthSortedSet(comparator): headless the set keeps insertion order */
    public z0_2(java.util.Comparator<Object> comparator) {
    }
}
