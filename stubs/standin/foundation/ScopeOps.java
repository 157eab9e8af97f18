/** Stand-in helper: what every readable layout scope name can do (BoxScope.align, RowScope / ColumnScope.weight). */
package standin.foundation;

public interface ScopeOps {
    /** BoxScope.align(modifier, alignment): the child's gravity in its parent. */
    default standin.ui.AnyModifier align(k0.r modifier, Object alignment) {
        return standin.ui.Mods.act(modifier, view -> standin.layout.Layouts.gravity(view, Found.gravity(alignment)));
    }
}
