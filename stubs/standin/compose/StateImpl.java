/**
 * Stand-in for every State / MutableState / derived-state name: one object on real Compose snapshot state
 * (androidx.compose.runtime.SnapshotStateKt), so a write recomposes every composition that read it.
 */
package standin.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateImpl implements app.compose.StateHolder, app.compose.StateCell, W.D_2, W.g0_2,
        state.StateValue {
    private final androidx.compose.runtime.State inner;

    private StateImpl(androidx.compose.runtime.State inner) {
        this.inner = inner;
    }

    /** mutableStateOf(value) with structural equality. */
    public static StateImpl of(Object value) {
        return new StateImpl(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateImpl of(Object value, Object policy) {
        // A policy that is neither a Policy nor a SnapshotMutationPolicy silently becomes
        // structural equality, where Compose would use the policy given.
        SnapshotMutationPolicy real = policy instanceof Policy ? ((Policy) policy).real
                : policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy
                : SnapshotStateKt.structuralEqualityPolicy();
        return new StateImpl(SnapshotStateKt.mutableStateOf(value, real));
    }

    /** derivedStateOf(calculation). */
    public static StateImpl derived(Function0<?> calculation) {
        return new StateImpl(SnapshotStateKt.derivedStateOf(calculation));
    }

    @Override
    public Object getValue() {
        return inner.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) inner).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return (Function1<Object, Unit>) value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
