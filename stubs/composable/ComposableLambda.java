/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda. */
package composable;

public final class ComposableLambda extends lambdas.ComposableLambda {
    private ComposableLambda() {
    }
}
