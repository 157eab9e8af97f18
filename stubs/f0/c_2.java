/**
 * Stand-in for Compose runtime's ManagedRetainedValuesStore (minified name): f = retaining exited values, g = installed
 * in a composition; a() starts retaining exited values.
 */
package f0;

public final class c_2 {
    public boolean f;
    public boolean g;

    /** enableRetainingExitedValues() */
    public void a() {
        f = true;
    }
}
