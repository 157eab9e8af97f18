/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name): the same object as e0.e_2. */
package app.compose.internal;

public class ComposableLambda extends e0.e_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
