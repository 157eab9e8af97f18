/** Stand-in for a text field callback (minified merged lambda, kind 1: stores the value it gets in the state). */
package C;

public final class I0_2 implements standin.kotlin.AnyFunction1 {
    public final W.X_2 a;
    public final int b;

    public I0_2(W.X_2 state, int kind) {
        this.a = state;
        this.b = kind;
    }

    @Override
    public Object g(Object value) {
        a.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
