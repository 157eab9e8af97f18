/** Stand-in for ProvidableCompositionLocal (invented name). */
package app.compose;

public class LocalKey extends ProvidableCompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
