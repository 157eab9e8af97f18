/**
 * Stand-in for androidx.emoji2.text.EmojiCompat (minified name): d() = isConfigured, a() = get(), c() = getLoadState,
 * e() = load(); fields a = the init lock, b = the waiting InitCallbacks, c = the load state, d = the main handler.
 * Nothing in the tree configures it, so there is no instance and a() fails as the library's get() does.
 */
package A1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class k_2 {
    /** LOAD_STATE_LOADING / SUCCEEDED / FAILED / DEFAULT */
    public static final int LOADING = 0, SUCCEEDED = 1, FAILED = 2, DEFAULT = 3;

    private static volatile k_2 instance;

    public final Object a = new ReentrantReadWriteLock();
    public final Collection<Object> b = new ArrayList<>();
    public int c = DEFAULT;
    public final Handler d = new Handler(Looper.getMainLooper());

    /** isConfigured() */
    public static boolean d() {
        return instance != null;
    }

    /** get() */
    public static k_2 a() {
        k_2 result = instance;
        if (result == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return result;
    }

    /** getLoadState() */
    public int c() {
        ((ReentrantReadWriteLock) a).readLock().lock();
        try {
            return c;
        } finally {
            ((ReentrantReadWriteLock) a).readLock().unlock();
        }
    }

    /** load(): there is no metadata loader here, so loading fails and the waiting callbacks hear it. */
    public void e() {
        ArrayList<Object> callbacks;
        ((ReentrantReadWriteLock) a).writeLock().lock();
        try {
            if (c == SUCCEEDED || c == FAILED) {
                return;
            }
            c = FAILED;
            callbacks = new ArrayList<>(b);
            b.clear();
        } finally {
            ((ReentrantReadWriteLock) a).writeLock().unlock();
        }
        d.post(new i_2(callbacks, FAILED, new IllegalStateException("No emoji metadata loader")));
    }
}
