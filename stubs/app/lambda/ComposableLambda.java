/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name): the same object as e0.e_2. */
package app.lambda;

public class ComposableLambda extends e0.e_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e0.e_2 composableLambda(int key, Object block, Object composer) {
        return standin.compose.ComposableLambdaCore.remember(composer, key, block);
    }
}
