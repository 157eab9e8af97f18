/** Stand-in for androidx.compose.runtime.Recomposer.State (minified name). */
package W;

public enum t0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
