/** Stand-in for androidx.lifecycle.LifecycleOwnerKt (minified name): f() is lifecycleScope; hands on to the real class. */
package androidx.lifecycle;

public final class J_2 {
    private J_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
