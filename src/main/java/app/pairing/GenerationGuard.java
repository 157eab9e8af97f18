/*
 * Runnable that pairs a deferred NsdRegistrar action with the registrar generation captured when
 * it was created.
 */
package app.pairing;

import functions.ClickCallback;

public final class GenerationGuard implements Runnable {
    public final ClickCallback action;
    public final long generation;
    public final NsdRegistrar session;

    public GenerationGuard(NsdRegistrar session, long generation, ClickCallback action) {
        this.session = session;
        this.generation = generation;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NsdRegistrar registrar = this.session;
        long expectedGeneration = this.generation;
        ClickCallback pendingAction = this.action;
        // Runs the action only if no newer registration has started meanwhile
        synchronized (registrar.lock) {
            // Because the check and the action both run inside the lock, the generation cannot
            // change between them; the action itself runs while the lock is held.
            if (registrar.generation == expectedGeneration) {
                pendingAction.invoke();
            }
        }
    }
}
