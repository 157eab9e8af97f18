/** Stand-in for a Transition update block (minified name); internals the tree only passes along. */
package m;

public class j0_2 {
    public final l0_2 a;
    public final Object b;

    public j0_2(l0_2 transition, Object continuation) {
        this.a = transition;
        this.b = continuation;
    }
}
