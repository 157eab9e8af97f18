/** Stand-in for kotlin.collections.CollectionsKt listOf(element) (invented name): hands on to the real class. */
package app.source;

public final class Defaults {
    private Defaults() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
