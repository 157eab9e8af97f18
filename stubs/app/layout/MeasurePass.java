/** Stand-in for a Compose lazy layout measure pass (invented name): the items it measured, or null. */
package app.layout;

import app.measure.ItemLayout;

public class MeasurePass {
    public ItemLayout layout;
}
