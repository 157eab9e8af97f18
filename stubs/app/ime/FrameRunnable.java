/** Stand-in for the frame callback of TextInputServiceAndroid's Choreographer executor (readable name): runs the task on the frame. */
package app.ime;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    private final Runnable task;

    public FrameRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
