package app.ui.screen;

/** Stand-in for kotlin.collections.SetsKt (minified name): hands on to the real class. */
public final class z_2 extends w2.z_2 {
    private z_2() {
    }
}
