/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (readable name): rememberComposableLambda. */
package composables;

public final class Lambdas extends lambdas.ComposableLambda {
    private Lambdas() {
    }
}
