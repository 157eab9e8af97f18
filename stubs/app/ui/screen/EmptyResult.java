package app.ui.screen;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet (readable name): INSTANCE is the real shared empty set. */
public final class EmptyResult {
    /** EmptySet.INSTANCE, as emptySet() answers it */
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyResult() {
    }
}
