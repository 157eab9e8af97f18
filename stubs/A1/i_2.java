/** Stand-in for emoji2's EmojiCompat.ListenerDispatcher (minified name): tells each InitCallback the load result. */
package A1;

import java.util.List;

public final class i_2 implements Runnable {
    public final List a;
    public final int b;
    public final Throwable c;

    public i_2(List callbacks, int loadState, Throwable throwable) {
        this.a = callbacks;
        this.b = loadState;
        this.c = throwable;
    }

    @Override
    public void run() {
        for (Object callback : a) {
            if (b == k_2.SUCCEEDED) {
                ((d1.g_2) callback).a();
            } else {
                ((d1.g_2) callback).b(c);
            }
        }
    }
}
