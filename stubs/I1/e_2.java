/** Stand-in for androidx.savedstate.SavedStateRegistryOwner (minified name): a lifecycle owner (v_2). */
package I1;

public interface e_2 extends androidx.lifecycle.v_2 {
}
