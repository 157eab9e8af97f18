/** Stand-in for a merged lambda class (minified name), kind 2: a toggle row's click, which hands on the opposite value. */
package A;

import kotlin.jvm.functions.Function1;

public final class h_2 implements app.functions.ClickCallback {
    public final Function1 onValueChange;
    public final boolean value;
    public final int kind;

    public h_2(Function1 onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
