/** Stand-in for androidx.compose.runtime.ControlledComposition as the Recomposer sees it (readable name): shape only. */
package app.compose;

public interface RecomposeScope {
    boolean observesAnyOf(java.util.Set values);

    void applyChanges();

    void applyLateChanges();

    void changesApplied();
}
