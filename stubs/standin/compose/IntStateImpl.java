/**
 * The one object behind the app.compose.IntState and state.StateHandle names (androidx.compose.runtime.mutableIntStateOf): hands on to the real
 * Compose int state, so a write recomposes every composition that read it.
 */
package standin.compose;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateImpl implements state.StateHandle {
    private final MutableIntState inner;

    public IntStateImpl(int value) {
        this.inner = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return inner.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        inner.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return inner.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        inner.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return inner.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return inner.component2();
    }
}
