package app.ui;

/**
 * Stand-in for the default-value factory (() -> T) of a CompositionLocal, a lambda R8 merged into the app
 * package. No code reads that local, so the default is never needed: it answers null.
 */
public final class DefaultFactory implements app.functions.ClickCallback {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
