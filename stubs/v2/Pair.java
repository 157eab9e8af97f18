/** Stand-in for kotlin.Pair (minified name): e, f are first, second. */
package v2;

import java.io.Serializable;
import java.util.Objects;

public final class Pair implements Serializable {
    public final Object e;
    public final Object f;

    public Pair(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) other;
        return Objects.equals(e, that.e) && Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e, f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
