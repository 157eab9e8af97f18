/** Stand-in for ComposableLambdaImpl (minified name); also every readable ComposableLambda interface name. */
package e0;

public class e_2 extends standin.compose.ComposableLambdaCore implements app.compose.lambda.ComposableFunction,
        app.composable.ComposableLambdaImpl, lambda.ComposableLambda, lambdas.ComposableContent, composables.ContentLambda,
        app.content.ContentBlock, app.indicator.IndicatorState, app.lists.SettingsHolder {
    public e_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
