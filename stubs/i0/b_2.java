/** Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (minified name): hands on to a real one. */
package i0;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import kotlin.jvm.functions.Function1;

public final class b_2 extends f_2 {
    b_2(MutableSnapshot real) {
        super(real, null);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public final b_2 C(Function1 readObserver, Function1 writeObserver) {
        return new b_2(((MutableSnapshot) real).takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    /** apply() */
    public final Result w() {
        return new Result(((MutableSnapshot) real).apply());
    }

    /** SnapshotApplyResult: d() = check() */
    public static final class Result {
        private final androidx.compose.runtime.snapshots.SnapshotApplyResult real;

        Result(androidx.compose.runtime.snapshots.SnapshotApplyResult real) {
            this.real = real;
        }

        public void d() {
            real.check();
        }
    }
}
