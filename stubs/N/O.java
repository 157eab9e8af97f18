/** Stand-in for the selection handle's pointer-input handler (minified merged lambda): no pointer input headless. */
package N;

public final class O implements standin.kotlin.AnyFunction2 {
    public final Object a;
    public final int b;

    public O(Object callbacks, int kind) {
        this.a = callbacks;
        this.b = kind;
    }

    /** invoke(pointerInputScope, continuation) */
    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
