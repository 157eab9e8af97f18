/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda. */
package lambdas;

public final class ComposableLambdas extends lambdas.ComposableLambda {
    private ComposableLambdas() {
    }
}
