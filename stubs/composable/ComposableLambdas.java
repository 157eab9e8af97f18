/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda. */
package composable;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e0.e_2 rememberComposableLambda(int key, Object block, Object composer) {
        return standin.compose.ComposableLambdaCore.remember(composer, key, block);
    }
}
