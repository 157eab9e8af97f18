/** Stand-in for LazyGridSpanLayoutProvider.LineConfiguration (minified name): a_3 = first item index, b = spans. */
package F0;

import java.util.List;

public final class c_2 {
    public final int a_3;
    public final List b;

    public c_2(int firstItemIndex, List spans) {
        this.a_3 = firstItemIndex;
        this.b = spans;
    }
}
