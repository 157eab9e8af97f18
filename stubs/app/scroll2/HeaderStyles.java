package app.scroll2;

/**
 * Stand-in for R8 outline helpers that the minifier merged under this name: data-class hashCode
 * steps, a two-string concatenation and the Updater step after a layout node is made.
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

    /** set compositeKeyHash (when it changed), then Updater.init(block) */
    public static void updateKeyHash(int hash, standin.compose.ComposerCore composer, Object setter, standin.compose.ComposerCore updater, Object block) {
        app.scroll2.y0_2.c(hash, composer, setter, updater, block);
    }
}
