/** Stand-in for a text context menu close check (minified merged lambda): a() answers whether the menu closes. */
package N;

public final class P0_2 implements app.functions.ClickCallback {
    public final Object a;
    public final int b;

    public P0_2(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
