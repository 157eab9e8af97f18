/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (minified name in an app package): c = lock,
 * i = globalWriteObservers. The real snapshot system keeps its own observers (Snapshot.registerGlobalWriteObserver);
 * this list holds none.
 */
package app.state;

import java.util.Collections;
import java.util.List;

public final class o_2 {
    /** lock */
    public static final Object c = new Object();
    /** globalWriteObservers */
    public static final List i = Collections.emptyList();

    private o_2() {
    }
}
