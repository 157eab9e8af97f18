/**
 * Stand-in for the dropdown text context menu's builder scope (readable name): items = the composable rows in order;
 * addItem adds a clickable row showing the label (and icon).
 */
package app.menu.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.material.Mat;

public class MenuBuilder {
    public final List<Object> items = new ArrayList<>();
    /** the session the rows' clicks get */
    public final Object session;

    public MenuBuilder(Object session) {
        this.session = session;
    }

    /** item(label, leadingIcon, onClick) whose onClick takes nothing. */
    public static void addItem(MenuBuilder builder, Function0 label, Object leadingIcon, Function0 onClick, int mask) {
        addItem(builder, label, leadingIcon, (Function1) session -> onClick.invoke(), mask);
    }

    /** item(label, leadingIcon, onClick) with the default mask: label gives the text, onClick gets the session. */
    public static void addItem(MenuBuilder builder, Function0 label, Object leadingIcon, Function1 onClick, int mask) {
        builder.items.add((Function2<Object, Object, Object>) (composer, changed) -> {
            String text = String.valueOf(label.invoke());
            Mat.menuItemCall(composer, (Function2<Object, Object, Object>) (c, ch) -> {
                Mat.text(c, text, null, 0L, 0L, null, null, 1, false, null);
                return kotlin.Unit.INSTANCE;
            }, () -> onClick.invoke(builder.session), null, leadingIcon, true, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
