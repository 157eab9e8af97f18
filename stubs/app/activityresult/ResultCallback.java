/** Stand-in for androidx.activity.result.ActivityResultCallback (invented name): implementers override onResult(); onActivityResult() hands on to it. Raw, as implementers serve contracts of any result type. */
package app.activityresult;

@SuppressWarnings("rawtypes")
public interface ResultCallback extends androidx.activity.result.ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
