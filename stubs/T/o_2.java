/** Stand-in for a material3 merged semantics lambda (minified name): kind 1 = the dialog's semantics { paneTitle = label }. */
package T;

public final class o_2 implements standin.kotlin.AnyFunction1 {
    private final String label;

    public o_2(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object g(Object receiver) {
        ((S0.x_2) receiver).a(S0.v_2.PANE_TITLE, label);
        return kotlin.Unit.INSTANCE;
    }
}
