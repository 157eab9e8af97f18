package app.ui.screen;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList (readable name): INSTANCE is the real shared empty list. */
public final class EmptyItemList {
    /** EmptyList.INSTANCE, as emptyList() answers it */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
