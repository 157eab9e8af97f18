/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified name): its dispatcher is Dispatchers.Main. */
package Y2;

public final class n_2 {
    /** Dispatchers.Main */
    public static final app.scope.MainDispatcher a = app.scope.MainDispatcher.INSTANCE;

    private n_2() {
    }
}
