/**
 * Stand-in for a merged composable lambda class (minified name) holding one String, by kind: 1 a list header item
 * (LazyItemScope content), 2 a button's label (RowScope content); both show the text.
 */
package T;

public final class i2_2 implements standin.kotlin.AnyFunction3 {
    public final String text;
    public final int kind;

    public i2_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        D2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (W.q_2) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
