/** Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified name): hands on to a real snapshot. */
package i0;

import androidx.compose.runtime.snapshots.Snapshot;

public class f_2 {
    /** the real snapshot (null for "no snapshot entered", as makeCurrent may return) */
    public final Snapshot real;
    /** for a value returned by j(): the snapshot that was made current, which restores this one */
    final Snapshot madeCurrent;

    f_2(Snapshot real, Snapshot madeCurrent) {
        this.real = real;
        this.madeCurrent = madeCurrent;
    }

    static f_2 wrap(Snapshot snapshot) {
        return snapshot instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new b_2((androidx.compose.runtime.snapshots.MutableSnapshot) snapshot) : new f_2(snapshot, null);
    }

    /** makeCurrent(): enters this snapshot on this thread and returns the one that was current. */
    public final f_2 j() {
        Snapshot previous = real.makeCurrent();
        return new f_2(previous, real);
    }

    /** restoreCurrent(previous) after j() */
    public static void q(f_2 previous) {
        previous.madeCurrent.restoreCurrent(previous.real);
    }

    /** dispose() */
    public final void c() {
        real.dispose();
    }
}
