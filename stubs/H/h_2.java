/** Stand-in for androidx.compose.ui.platform.AndroidTextToolbar (minified name): a = view, h = the action mode shown. */
package H;

public class h_2 {
    public final android.view.View a;
    public android.view.ActionMode h;

    public h_2(android.view.View view) {
        this.a = view;
    }
}
