/**
 * Stand-in for the composed-modifier factory of androidx.compose.foundation.text.TextFieldSize (minified name):
 * the headless stand-in does not measure text, so the modifier comes back unchanged.
 */
package C;

public final class U0_2 implements standin.kotlin.AnyFunction3 {
    public final V0.N_2 a;
    public final int b;

    public U0_2(V0.N_2 style, int kind) {
        this.a = style;
        this.b = kind;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
