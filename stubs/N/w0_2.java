/** Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) (minified merged lambda, kind 2). */
package N;

import java.util.Comparator;

public final class w0_2 implements Comparator<Object> {
    public final I2.c_2[] a;
    public final int b;

    public w0_2(I2.c_2[] selectors, int kind) {
        this.a = selectors;
        this.b = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object x, Object y) {
        for (I2.c_2 selector : a) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.g(x), (Comparable) selector.g(y));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
