/** Stand-in for a CompositionLocal the tree names (readable name); it is only referenced, never read or provided. */
package app.locals;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final W.c1_2 local = new W.c1_2(() -> null);
}
