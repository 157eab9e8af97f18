/** Stand-in for a Compose R8 outline (readable name): start a replace group and report whether the value changed. */
package app.input;

public final class StringUtil {
    private StringUtil() {
    }

    /** startReplaceGroup(key); changed(value) */
    public static boolean keyedValue(Number value, Object composer, int key) {
        return C0.a_2.y(value, composer, key);
    }
}
