package app.ui;

/**
 * Stand-in for a Compose onSizeChanged callback ((IntSize) -> Unit) over a transition state, merged by R8
 * into the app package. The headless stand-in reports no sizes, so invoking it does nothing.
 */
public final class StateCallback implements standin.kotlin.AnyFunction1 {
    public final m.h0_2 state;
    public final int kind;

    public StateCallback(m.h0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
