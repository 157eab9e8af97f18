/**
 * Stand-in for a merged Function0 lambda class (minified name), by kind: 2 sets the held Boolean state to false
 * (a dialog's onDismiss); 7 is the lazy grid's interval-content lambda { LazyGridIntervalContent(latestContent.value) }:
 * the stand-in keeps the latest content block as the intervals.
 */
package s2;

public final class v0_2 implements app.functions.ClickCallback {
    public final Object a;
    public final int b;

    public v0_2(Object value, int kind) {
        this.a = value;
        this.b = kind;
    }

    @Override
    public Object a() {
        if (this.b == 2) {
            ((W.X_2) this.a).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        return ((W.b1_2) this.a).getValue();
    }
}
