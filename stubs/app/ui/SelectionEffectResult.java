/** Stand-in for the DisposableEffect result of the core text field (readable name): on dispose the selection toolbar is hidden. */
package app.ui;

public final class SelectionEffectResult implements W.F_2 {
    public final N.M0 manager;
    public final int kind;

    public SelectionEffectResult(N.M0 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void a() {
        manager.r();
    }
}
