package app.ui.screen;

/** Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow (readable name): hands on to the real class. */
public final class Indent extends IndexErrors {
    private Indent() {
    }
}
