/** Stand-in for an empty DisposableEffect result (readable name): nothing to dispose. */
package app.ui;

public final class EffectResult implements W.F_2 {
    @Override
    public void a() {
    }
}
