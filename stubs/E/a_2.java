/** Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (minified name). */
package E;

public class a_2 {
    /** the menu's components */
    public final j.G_2 a = new j.G_2();

    /** separator(): a separator between groups, never two in a row */
    public final void a() {
        if (!a.isEmpty() && a.get(a.size() - 1) != F.e_2.f) {
            a.a(F.e_2.f);
        }
    }
}
