/**
 * Stand-in for androidx.core.os.TraceCompat (minified name): the minifier inlined beginSection / endSection into
 * android.os.Trace calls and left only a read of the int field a (the class-initialisation trigger).
 */
package s1;

public final class a_2 {
    public static int a;

    private a_2() {
    }
}
