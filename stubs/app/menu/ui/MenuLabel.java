/**
 * Stand-in for the text context menu's label lambdas ({ item.label }) (readable name): kind 3 a MenuAction's label,
 * 4 a TextClassification's label, 5 a RemoteAction's title.
 */
package app.menu.ui;

import kotlin.jvm.functions.Function0;

public final class MenuLabel implements Function0<Object> {
    public final Object item;
    public final int kind;

    public MenuLabel(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return ((app.menu.MenuAction) item).label;
            case 4:
                return String.valueOf(((android.view.textclassifier.TextClassification) item).getLabel());
            default:
                return String.valueOf(((android.app.RemoteAction) item).getTitle());
        }
    }
}
