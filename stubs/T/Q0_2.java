/** Stand-in for a semantics action wrapper (minified merged lambda, kind 0): runs the click and reports it handled. */
package T;

public final class Q0_2 implements app.functions.ClickCallback {
    public final I2.a_2 a;
    public final int b;

    public Q0_2(I2.a_2 onClick, int kind) {
        this.a = onClick;
        this.b = kind;
    }

    @Override
    public Object a() {
        a.a();
        return Boolean.TRUE;
    }
}
