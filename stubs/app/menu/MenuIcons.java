/** Stand-in for the text context menu's keys (readable name): the same key objects as F.e_2. */
package app.menu;

public final class MenuIcons {
    public static final Object CUT = F.e_2.a;
    public static final Object COPY = F.e_2.b;
    public static final Object PASTE = F.e_2.c;
    public static final Object SELECT_ALL = F.e_2.d;

    private MenuIcons() {
    }
}
