package app.ui.screen;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the __IterablesKt part): hands on to the real class. */
public final class n_2 extends w2.n_2 {
    private n_2() {
    }
}
