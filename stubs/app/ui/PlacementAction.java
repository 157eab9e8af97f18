package app.ui;

/**
 * Stand-in for a Compose placement block (Placeable.PlacementScope.() -> Unit) that R8 merged into the app
 * package: it would place the captured placeable at the origin. The headless stand-in lays Views out
 * itself and never runs placement blocks, so invoking it does nothing.
 */
public final class PlacementAction implements standin.kotlin.AnyFunction1 {
    public final I0.g0_2 placeable;
    public final int kind;

    public PlacementAction(I0.g0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object g(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
