package app.scroll2;

/**
 * Stand-in for R8 outline helpers that the minifier merged under this name: data-class hashCode
 * steps and a two-string concatenation.
 */
public final class HeaderStyles {
    private HeaderStyles() {
    }

    /** (hash(value) + acc) * multiplier */
    public static int combineHash(Object value, int acc, int multiplier) {
        return o.y0_2.a(value, acc, multiplier);
    }

    public static int combine(Object value, int acc, int multiplier) {
        return o.y0_2.a(value, acc, multiplier);
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return o.y0_2.a(value, acc, multiplier);
    }

    public static int hashWithList(Object value, int acc, int multiplier) {
        return o.y0_2.a(value, acc, multiplier);
    }

    public static int mixHashList(Object value, int acc, int multiplier) {
        return o.y0_2.a(value, acc, multiplier);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
