/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name): the same object as e0.e_2. */
package app.composables;

public class ComposeBlock extends e0.e_2 {
    public ComposeBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
