/** Stand-in for UnionInsets (minified name): the union of two insets. */
package u;

public final class A_2 implements z0_2 {
    public final z0_2 a;
    public final z0_2 b;

    public A_2(z0_2 first, z0_2 second) {
        this.a = first;
        this.b = second;
    }
}
