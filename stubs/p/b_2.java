/** Stand-in for a ComposableSingletons holder of the foundation context menu (minified name): a is the menu item. */
package p;

public final class b_2 {
    /** ContextMenuItem(label, enabled, colors, leadingIcon, onClick, composer, changed): the context menu is not shown headless */
    public static final e0.e_2 a = new e0.e_2((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>)
            (label, enabled, colors, leadingIcon, onClick, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    private b_2() {
    }
}
