/** Stand-in for emoji2's ConcurrencyHelpers thread factory (minified name): threads carry the given name. */
package A1;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, a);
        thread.setPriority(Thread.MIN_PRIORITY + 1);
        return thread;
    }
}
