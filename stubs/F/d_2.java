/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (minified name). */
package F;

public class d_2 implements app.menu.MenuEntry {
    public final Object a;
    public final String b;
    public final int c;
    /** onClick(session) */
    public final Object d;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
