/** Stand-in for the legacy input session's onEditCommand lambda (readable name, merged, kind 2): headless the platform sends no edit commands. */
package app.ui;

public final class OverlayHolder implements standin.kotlin.AnyFunction1 {
    public final Object scope;
    public final Object callback;
    public final Object session;
    public final int kind;

    public OverlayHolder(Object scope, Object callback, Object session, int kind) {
        this.scope = scope;
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object commands) {
        return kotlin.Unit.INSTANCE;
    }
}
