/** Stand-in for a minifier-merged Function1 of the text field (readable name): kind 0 = the localToScreen matrix transform, a no-op headless (coordinates do not move). */
package app.ui;

public final class CapturedLambda implements standin.kotlin.AnyFunction1 {
    public final Object captured;
    public final int kind;

    public CapturedLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
