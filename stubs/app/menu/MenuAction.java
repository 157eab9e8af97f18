/** Stand-in for the text context menu's TextContextMenuItem (readable name): the same object as F.d_2. */
package app.menu;

public class MenuAction extends F.d_2 {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object onClick;

    public MenuAction(Object key, String label, int icon, Object onClick) {
        super(key, label, icon, onClick);
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}
