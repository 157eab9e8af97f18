/** Stand-in for the text context menu's TextContextMenuComponent (readable name): one entry of the menu. */
package app.menu;

public interface MenuEntry {
}
