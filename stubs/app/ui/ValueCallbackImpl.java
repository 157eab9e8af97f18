/** Stand-in for the text field state's default onValueChange lambda (readable name): takes the value and does nothing. */
package app.ui;

public final class ValueCallbackImpl implements standin.kotlin.AnyFunction1 {
    public final int kind;

    public ValueCallbackImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
