/** Stand-in for a merged DisposableEffect result class of the lazy layout (minified name), kind 11: a pinnable item's onDispose; headless no item is pinned, so there is nothing to release. */
package C;

public final class P_2 implements W.F_2 {
    public final Object a;
    public final int b;

    public P_2(Object item, int kind) {
        this.a = item;
        this.b = kind;
    }

    @Override
    public void a() {
    }
}
