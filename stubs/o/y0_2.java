package o;

/** Stand-in for R8 outline helpers (minified name): a data-class hashCode step and a two-string concatenation. */
public final class y0_2 {
    private y0_2() {
    }

    /** (hash(value) + acc) * multiplier */
    public static int a(Object value, int acc, int multiplier) {
        return C0.a_2.a(value, acc, multiplier);
    }

    /** a + b */
    public static String b(String a, String b) {
        return C0.a_2.m(a, b);
    }
}
