/** Stand-in for the text context menu's TextContextMenuSession (readable name): the same thing as F.g_2. */
package app.menu;

public interface MenuHolder extends F.g_2 {
}
