/** The one LocalDensity of the stand-in: every LocalDensity name holds this object; its default is the host display's density. */
package standin.units;

public final class Densities {
    private Densities() {
    }

    /** LocalDensity */
    public static final app.compose.ProvidableCompositionLocal LOCAL = new app.compose.ProvidableCompositionLocal(Densities::system);

    /** Density(display density, font scale) of the system resources. */
    public static density.DensityScaleImpl system() {
        android.content.res.Resources res = android.content.res.Resources.getSystem();
        return new density.DensityScaleImpl(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }
}
