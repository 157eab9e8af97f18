/**
 * Stand-in for androidx.lifecycle.LifecycleOwnerKt (minified merged name): f() is lifecycleScope; g() makes an
 * activity's default view-model factory (SavedStateViewModelFactory). Both hand on to the real classes.
 */
package androidx.lifecycle;

public final class J_2 {
    private J_2() {
    }

    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** the default view-model factory of the activity, with its intent's extras as defaults */
    public static SavedStateViewModelFactory g(b.l_2 activity) {
        android.content.Intent intent = activity.getIntent();
        return new SavedStateViewModelFactory(activity.getApplication(), activity, intent != null ? intent.getExtras() : null);
    }
}
