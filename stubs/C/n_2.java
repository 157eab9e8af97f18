/** Stand-in for a merged lambda class (minified name), kind 16: a sheet item's click, which runs the action, then closes. */
package C;

import kotlin.jvm.functions.Function0;

public final class n_2 implements app.functions.ClickCallback {
    public final int kind;
    public final Function0 onClick;
    public final Function0 onDone;

    public n_2(int kind, Function0 onClick, Function0 onDone) {
        this.kind = kind;
        this.onClick = onClick;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        onClick.invoke();
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
