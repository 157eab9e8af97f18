/**
 * Stand-in helper: every readable layout / lazy scope name at once. The scope objects the layout stubs hand to
 * content lambdas (u.u_2, u.s0_2, u.q_2, u.M_2, w.d_2, x.i_2) implement it, so a content lambda's cast to any
 * scope name holds.
 */
package standin.foundation;

public interface AnyScope extends app.layout.ButtonScope, app.layout.ColumnReceiver, app.layout.ColumnScope,
        app.layout.ColumnScope2, app.layout.FlowRowScope, app.layout.GroupScope, app.layout.RowScope,
        app.layout.SubScreenScope, app.layout.TopAppBarScope, layout.ColumnScope, layout.ScreenColumnScope,
        layouts.ColumnScope, app.lazy.LazyItemScope, lazy.LazyItemScope, app.ui.screen.LazyItemScope {
}
