/** Stand-in for ComposableLambdaKt merged with SnapshotThreadLocal helpers (minified name). */
package e0;

public final class j_2 {
    /** emptyThreadMap */
    public static final l_2 b = new l_2(0, new long[0], new Object[0]);

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e_2 c(int key, Object block, Object composer) {
        return standin.compose.ComposableLambdaCore.remember(composer, key, block);
    }

    /** currentThreadId() */
    public static long b() {
        return Thread.currentThread().getId();
    }
}
