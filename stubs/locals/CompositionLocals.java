/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (readable name): LocalDensity (the one object of standin.units.Densities). */
package locals;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity */
    public static final app.compose.ProvidableCompositionLocal LocalDensityScale = standin.units.Densities.LOCAL;
}
