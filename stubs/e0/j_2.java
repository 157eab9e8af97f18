/** Stand-in for ComposableLambdaKt (minified name). */
package e0;

public final class j_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    public static e_2 c(int key, Object block, Object composer) {
        return standin.compose.ComposableLambdaCore.remember(composer, key, block);
    }
}
