package app.ui.screen;

/** Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real class. */
public final class ListHelpers extends app.collections.CollectionsUtil {
    private ListHelpers() {
    }
}
