/** Stand-in for the text context menu's TextContextMenuData (readable name): its entries in order. */
package app.menu;

import java.util.List;

public class MenuModel {
    public final List items;

    public MenuModel(List items) {
        this.items = items;
    }
}
