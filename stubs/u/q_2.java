/**
 * Stand-in (minified name) for Arrangement.Start, merged with BoxScopeInstance: b is the box scope, whose e(..) is
 * BoxScope.align (accepted; the child's gravity is left to its Box).
 */
package u;

public final class q_2 implements e_2, standin.foundation.AnyArrangement, standin.foundation.AnyScope {
    public static final q_2 b = new q_2();

    q_2() {
    }

    /** BoxScope.align(modifier, alignment) */
    public k0.r e(k0.r modifier, k0.j_2 alignment) {
        return standin.layout.Mod.act(modifier, view -> standin.layout.Layouts.gravity(view, alignment.gravity()));
    }
}
