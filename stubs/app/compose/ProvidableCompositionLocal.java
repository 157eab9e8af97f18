/** Stand-in for ProvidableCompositionLocal (invented name). */
package app.compose;

public class ProvidableCompositionLocal extends W.c1_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
