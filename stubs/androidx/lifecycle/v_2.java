/** Stand-in for androidx.lifecycle.LifecycleOwner (minified name): extends the real interface. */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
