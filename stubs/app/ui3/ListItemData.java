/** Stand-in for a material3 list item's values (invented name): handed whole to the list item stand-in. */
package app.ui3;

public class ListItemData {
    public ListItemData() {
    }
}
