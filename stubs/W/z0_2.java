/** Stand-in for androidx.compose.runtime.Recomposer (minified name): one class with app.compose.Recomposer; c = stateLock, e = closeCause, u = the state flow of its W.t0_2 state. */
package W;

public class z0_2 extends app.compose.Recomposer {
    /** stateLock */
    public final Object c = stateLock;
    /** closeCause */
    public Throwable e;
    /** _state */
    public final W2.F_2 u = standin.coroutines.StateFlowImpl.of(t0_2.Inactive);
}
