/** Stand-in for ProvidedValue: a CompositionLocal with the value provided for it. */
package standin.compose;

public final class Provided implements W.q0_2, app.compose.ProvidedValue {
    public final Object local;
    public final Object value;

    public Provided(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
