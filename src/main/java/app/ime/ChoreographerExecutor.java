/*
 * Adapts a Choreographer to Executor: tasks never run on the calling thread but are posted as
 * frame callbacks that run on the next display frame.
 */
package app.ime;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Wrapping lets the plain Runnable be passed where postFrameCallback expects a frame
        // callback.
        FrameRunnable frameRunnable = new FrameRunnable(runnable);
        this.choreographer.postFrameCallback(frameRunnable);
    }
}
