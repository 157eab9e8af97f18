/**
 * Stand-in for the selection manager's small lambdas (minified merged lambda): 0/1 = start/end handle position
 * (none headless), 5 = copy, 6 = select-all check, 7 = select all.
 */
package N;

public final class L_2 implements app.functions.ClickCallback {
    public final r0_2 a;
    public final int b;

    public L_2(r0_2 manager, int kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public Object a() {
        switch (b) {
            case 5:
                a.b();
                return kotlin.Unit.INSTANCE;
            case 6:
                return Boolean.TRUE;
            case 7:
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
