/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda. */
package lambdas;

public class ComposableLambda {
    protected ComposableLambda() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e0.e_2 create(int key, Object block, Object composer) {
        return standin.compose.ComposableLambdaCore.remember(composer, key, block);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e0.e_2 composableLambda(int key, Object block, Object composer) {
        return standin.compose.ComposableLambdaCore.remember(composer, key, block);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e0.e_2 rememberLambda(int key, Object block, Object composer) {
        return standin.compose.ComposableLambdaCore.remember(composer, key, block);
    }
}
