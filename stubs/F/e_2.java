/** Stand-in for the text context menu's keys (minified name): cut, copy, paste, select all, autofill; f = the separator. */
package F;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = app.menu.MenuSeparator.INSTANCE;

    private e_2() {
    }
}
