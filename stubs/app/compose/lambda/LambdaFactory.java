/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda. */
package app.compose.lambda;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e0.e_2 composableLambda(int key, Object block, Object composer) {
        return standin.compose.ComposableLambdaCore.remember(composer, key, block);
    }
}
