/** Stand-in for the snapshot mutation policies (structural / referential equality) under the W.e_2 name. */
package standin.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Policy extends W.e_2 implements SnapshotMutationPolicy {
    final SnapshotMutationPolicy real;

    Policy(SnapshotMutationPolicy real) {
        this.real = real;
    }

    /**
     * Only the structural policy has a constant here; there are none for referential or
     * never-equal policies.
     */
    public static final Policy STRUCTURAL = new Policy(SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
