/** Stand-in for a merged Function1 lambda class (minified name), kind 2: detectDragGestures' onDragEnd(change) runs the action. */
package app.scroll2;

public final class J0_2 implements standin.kotlin.AnyFunction1 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public J0_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        return action.invoke();
    }
}
