/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda. */
package app.compose.lambda;

public final class LambdaFactory extends lambdas.ComposableLambda {
    private LambdaFactory() {
    }
}
