/** Stand-in for LazyGridItemProviderImpl (minified name): the grid's state, interval content and key index map; internals the tree only passes along. */
package x;

public class h_2 {
    public final w_2 a;
    public final g_2 b;
    public final B0.a_2 c;

    /** LazyGridItemProviderImpl(state, intervalContent, keyIndexMap) */
    public h_2(w_2 state, g_2 intervalContent, B0.a_2 keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = keyIndexMap;
    }
}
