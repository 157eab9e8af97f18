/** Stand-in for CompositionLocal (minified name); built on a Function1 it is compositionLocalWithComputedDefaultOf. */
package W;

public class A_2 extends standin.compose.Local {
    public A_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    private kotlin.jvm.functions.Function1 compute;

    /** compositionLocalWithComputedDefaultOf(compute): the default is computed from the locals where it is read. */
    public A_2(kotlin.jvm.functions.Function1 compute) {
        super(null);
        this.compute = compute;
    }

    @Override
    public Object defaultValue(standin.compose.LocalValues scope) {
        return compute != null ? compute.invoke(scope) : super.defaultValue(scope);
    }
}
