package collections;

/** Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils extends app.ui.screen.ModifierLayout {
    private CollectionUtils() {
    }
}
