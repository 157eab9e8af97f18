/** Stand-in for Compose animation-core top-level functions (readable name): headless the duration scale is 1 and nothing needs syncing. */
package app.motion;

public final class MotionKt {
    /** the motion duration scale of the coroutine context */
    public static float durationScale(Object context) {
        return 1.0f;
    }

    /** updates the transition state from the animation scope: nothing to update headless */
    public static void syncState(SearchState scope, FlagHolder.State state) {
    }
}
