/** Stand-in for the text context menu's TextContextMenuSeparator (readable name). */
package app.menu;

public final class MenuSeparator implements MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
