/** Stand-in for a DisposableEffect result of the text field internals (minified merged lambda): disposing does nothing headless. */
package C;

public final class N0 implements W.F_2 {
    public final int a;
    public final W.X_2 b;
    public final Object c;

    public N0(int kind, W.X_2 state, Object owner) {
        this.a = kind;
        this.b = state;
        this.c = owner;
    }

    @Override
    public void a() {
    }
}
