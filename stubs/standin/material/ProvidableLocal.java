/** Stand-in for a ProvidableCompositionLocal whose provides(value) the tree calls under its minified name a(value). */
package standin.material;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends W.c1_2 {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public standin.compose.Provided a(Object value) {
        return provides(value);
    }
}
