/** Stand-in for kotlin.Triple (minified name): e, f, g are first, second, third. */
package v2;

import java.io.Serializable;
import java.util.Objects;

public final class k_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public k_2(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 that = (k_2) other;
        return Objects.equals(e, that.e) && Objects.equals(f, that.f) && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
