/*
 * Runs k_2.a().e() inside a systrace section, only when k_2.d() returns true; the section is ended
 * on both normal and thrown exits.
 */
package app.config;

import android.os.Trace;

import A1.k_2;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int i = s1.a_2.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (k_2.d()) {
                k_2.a().e();
            }
        } catch (Throwable th) {
            int i2 = s1.a_2.a;
            Trace.endSection();
            throw th;
        }
        Trace.endSection();
    }
}
