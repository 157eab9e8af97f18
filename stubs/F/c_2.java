/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (minified name): b = empty. */
package F;

import java.util.List;

public final class c_2 extends app.menu.MenuModel {
    public static final c_2 b = new c_2(java.util.Collections.emptyList());
    public final List a;

    public c_2(List components) {
        super(components);
        this.a = components;
    }
}
