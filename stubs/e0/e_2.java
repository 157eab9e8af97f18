/** Stand-in for ComposableLambdaImpl (minified name); also every readable ComposableLambda interface name. */
package e0;

public class e_2 extends standin.compose.ComposableLambdaCore implements standin.kotlin.AnyFunction2, standin.kotlin.AnyFunction3, standin.kotlin.AnyFunction4 {
    public e_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
