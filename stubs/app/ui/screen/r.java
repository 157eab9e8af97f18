package app.ui.screen;

/** Stand-in for kotlin.collections.CollectionsKt (minified name, the __MutableCollectionsKt part): hands on to the real class. */
public final class r extends w2.r {
    private r() {
    }
}
