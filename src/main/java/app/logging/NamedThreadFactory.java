/*
 * Creates daemon threads named by kind, so these workers never keep the JVM alive.
 */
package app.logging;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Fixed at construction; picks the name for every thread made.
     */
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread t = new Thread(runnable, "hammer-log");
                t.setDaemon(true);
                return t;
            }
            case 1: {
                Thread t2 = new Thread(runnable, "tv-nsd-timer");
                t2.setDaemon(true);
                return t2;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                Thread t3 = new Thread(runnable, "xray-core");
                t3.setDaemon(true);
                return t3;
            }
        }
    }
}
