/**
 * Stand-in for a merged composable lambda class (minified name) holding one String, by kind:
 * 4 / 5 the decrease / increase icon of a stepper button (described by the label), 10 / 11 a text field's
 * label / placeholder text.
 */
package T;

import standin.material.Mat;

public final class h2_2 implements standin.kotlin.AnyFunction2 {
    public final String text;
    public final int kind;

    public h2_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        switch (kind) {
            case 4:
                Mat.icon(composer, Mat.vector("Filled.Remove"), text, null, 0L);
                break;
            case 5:
                Mat.icon(composer, Mat.vector("Filled.Add"), text, null, 0L);
                break;
            default:
                D2_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (W.q_2) composer, 0, 0,
                        262142);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
