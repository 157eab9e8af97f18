/** Stand-in for the select-all / autofill lambdas of Compose's text context menu (readable name): kinds 0, 1 select all, 2 autofill; nothing to do headless. */
package app.editor;

public final class SelectAction implements app.functions.ClickCallback {
    public final SelectionController controller;
    public final int kind;

    public SelectAction(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
