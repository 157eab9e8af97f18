/** Stand-in for LazyListState (minified name): all items are composed, so the first visible index stays 0. */
package w;

public class u_2 {
    public int a;
    public int b;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
