/** Stand-in for CompositionLocal (minified name). */
package W;

public class A_2 extends standin.compose.Local {
    public A_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
