/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda. */
package composables;

public final class Lambdas {
    private Lambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e0.e_2 create(int key, Object block, Object composer) {
        return standin.compose.ComposableLambdaCore.remember(composer, key, block);
    }
}
