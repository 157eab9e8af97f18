/** Stand-in for ProvidableCompositionLocal / StaticProvidableCompositionLocal (minified name). */
package W;

public class c1_2 extends A_2 {
    public c1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
