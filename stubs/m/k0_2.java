/** Stand-in for an empty onDispose {} of a Transition effect (minified name). */
package m;

public class k0_2 implements W.F_2 {
    @Override
    public void a() {
    }
}
