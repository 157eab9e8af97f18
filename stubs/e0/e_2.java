/** Stand-in for ComposableLambdaImpl (minified name). */
package e0;

public class e_2 extends standin.compose.ComposableLambdaCore {
    public e_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
