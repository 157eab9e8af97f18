/**
 * Stand-in for androidx.compose.ui.text.SaversKt (minified name): the savers of the text classes. The stand-in saves
 * no instance state, so every saver here keeps the value as it is.
 */
package V0;

public final class D_2 {
    /** the saver that keeps values unchanged */
    static final Object IDENTITY = new Object();

    public static final Object h = IDENTITY;
    public static final Object j = IDENTITY;
    public static final Object k = IDENTITY;
    public static final Object l = IDENTITY;
    public static final Object m = IDENTITY;
    public static final Object n = IDENTITY;
    public static final Object o = IDENTITY;
    public static final Object p = IDENTITY;
    public static final Object q = IDENTITY;
    public static final Object r = IDENTITY;
    public static final Object s = IDENTITY;
    public static final Object t = IDENTITY;
    public static final Object u = IDENTITY;
    public static final Object v = IDENTITY;
    public static final Object y = IDENTITY;
    public static final Object z = IDENTITY;
    public static final Object A = IDENTITY;
    public static final Object B = IDENTITY;
    public static final Object C = IDENTITY;
    public static final Object D = IDENTITY;

    private D_2() {
    }

    /** save(value, saver, scope) */
    public static Object a(Object value, Object saver, Object scope) {
        return value;
    }
}
