/**
 * Stand-in for androidx.compose.foundation.gestures.PressGestureScope (minified name): one press of a headless
 * pointer feed (input.PointerFeed). g() is awaitRelease, handed back as the Job that completes when the press ends,
 * for the suspending caller to join.
 */
package q;

public class A0_2 {
    public final kotlinx.coroutines.CompletableJob release = kotlinx.coroutines.JobKt.Job(null);

    /** awaitRelease(): completes when the pointer goes up or the press is cancelled */
    public kotlinx.coroutines.Job g() {
        return release;
    }
}
