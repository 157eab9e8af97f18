/** Stand-in for the text context menu's text-classification item (readable name): one action of a TextClassification. */
package app.menu;

public final class MenuClipAction implements MenuEntry {
    public final Object key;
    public final android.view.textclassifier.TextClassification classification;
    /** the action's index, or -1 for the classification's own intent */
    public final int actionIndex;

    public MenuClipAction(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.key = key;
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
