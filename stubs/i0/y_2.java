/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified name): hands on to the real class; d() = start(). */
package i0;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class y_2 {
    public final SnapshotStateObserver observer;

    /** SnapshotStateObserver(onChangedExecutor) */
    @SuppressWarnings("unchecked")
    public y_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    /** start() */
    public void d() {
        observer.start();
    }
}
