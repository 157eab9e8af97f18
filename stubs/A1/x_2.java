/**
 * Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (minified name): h = the lock, j = the
 * loading executor, b(callback) = load(callback). It hands the loading on to the real emoji2 library (its
 * FontRequestEmojiCompatConfig on the executor) and reports the outcome to the callback.
 */
package A1;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

public final class x_2 {
    public final Object h = new Object();
    public Executor j;
    private final FontRequestEmojiCompatConfig config;

    public x_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    /** load(loaderCallback) */
    public void b(a.a_2 callback) {
        Executor executor;
        synchronized (h) {
            executor = j;
        }
        if (executor != null) {
            config.setLoadingExecutor(executor);
        }
        config.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                callback.w(new A_2());
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.v(throwable);
            }
        });
        EmojiCompat.init(config);
    }
}
