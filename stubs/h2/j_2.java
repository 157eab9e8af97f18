/** Stand-in for a merged Function0 lambda class (minified name), kind 17: detectDragGestures' shouldAwaitTouchSlop = { true }. */
package h2;

public final class j_2 implements app.functions.ClickCallback {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
