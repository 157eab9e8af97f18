/** Stand-in for kotlin.Pair: the one implementation behind the invented Pair names (first, second). */
package standin.kotlin;

import java.io.Serializable;
import java.util.Objects;

public class PairCore implements Serializable {
    public final Object first;
    public final Object second;

    public PairCore(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairCore)) {
            return false;
        }
        PairCore that = (PairCore) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 961 to kotlin.Pair's hash, 31 times first's hash plus second's.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
