/**
 * Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader load task (minified name): on the loader
 * thread it would fetch the emoji font from the downloadable-fonts provider; no such provider is present here, so
 * it reports the failure to the callback as the library does, then shuts the executor down.
 */
package A1;

import java.util.concurrent.ThreadPoolExecutor;

public final class m_2 implements Runnable {
    public final Object a;
    public final a.a_2 b;
    public final ThreadPoolExecutor c;
    public final int d;

    public m_2(Object loader, a.a_2 callback, ThreadPoolExecutor executor, int kind) {
        this.a = loader;
        this.b = callback;
        this.c = executor;
        this.d = kind;
    }

    @Override
    public void run() {
        try {
            b.v(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            c.shutdown();
        }
    }
}
