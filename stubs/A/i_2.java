/** Stand-in for a merged lambda class (minified name), kind 2: the text field scroll's layout-result provider { state.layoutResult }. */
package A;

public final class i_2 implements app.functions.ClickCallback {
    public final Object a;
    public final int b;

    public i_2(Object state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object a() {
        return ((C.o0_2) a).d();
    }
}
