/**
 * Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (readable name):
 * items = the components in order; refresh() = separator(), one separator between groups and none at the start.
 */
package app.contextmenu;

public class ContextMenuScope {
    public final app.collection.MenuSink items = new app.collection.MenuSink();

    /** separator() */
    public void refresh() {
        if (!items.isEmpty() && items.get(items.size() - 1) != app.menu.MenuSeparator.INSTANCE) {
            items.add(app.menu.MenuSeparator.INSTANCE);
        }
    }
}
