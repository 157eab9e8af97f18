/** Stand-in for a bring-into-view bounds provider (minified merged lambda, kind 5): the bounds of the node, none headless. */
package E0;

public final class d_2 implements app.functions.ClickCallback {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int kind, Object boundsProvider, Object coordinates) {
        this.a = kind;
        this.b = boundsProvider;
        this.c = coordinates;
    }

    @Override
    public Object a() {
        return b instanceof I2.a_2 ? ((I2.a_2) b).a() : null;
    }
}
