package app.ui.screen;

/** Stand-in for kotlin.collections.CollectionsKt (readable name): hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelper extends ModifierLayout {
    private CollectionHelper() {
    }
}
