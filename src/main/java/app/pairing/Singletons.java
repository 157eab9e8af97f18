/*
 * Holds process-wide shared objects: a lazily built, synchronized value from StartupSupplier(0)
 * and one Scheduler.
 */
package app.pairing;

import app.ui.screen.ComposeHelpersKt;
import core.LazyHolder;
import scheduling.Scheduler;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final LazyHolder scope = ComposeHelpersKt.synchronizedLazy(new StartupSupplier(0));
    public static final Scheduler scheduler = new Scheduler(7);
}
