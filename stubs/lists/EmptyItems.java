package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList (readable name): instance is the real shared empty list. */
public final class EmptyItems {
    /** EmptyList.INSTANCE, as emptyList() answers it */
    public static final List instance = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
