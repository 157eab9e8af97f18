/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda. */
package app.runtime;

public final class ComposableLambda extends composable.ComposableLambdas {
    private ComposableLambda() {
    }
}
