/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda. */
package app.composable;

public final class ComposableLambda extends lambdas.ComposableLambda {
    private ComposableLambda() {
    }
}
