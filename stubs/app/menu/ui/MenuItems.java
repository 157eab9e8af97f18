/** Stand-in for the dropdown text context menu's items (readable name): SEPARATOR = the divider row. */
package app.menu.ui;

import app.lambda.ComposableLambda;
import kotlin.jvm.functions.Function2;
import standin.material.Mat;

public final class MenuItems {
    public static final ComposableLambda SEPARATOR = new ComposableLambda(
            (Function2<Object, Object, Object>) (composer, changed) -> {
                Mat.divider(composer, null, 0L);
                return kotlin.Unit.INSTANCE;
            }, false, 0);

    private MenuItems() {
    }
}
