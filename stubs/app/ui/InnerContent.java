/** Stand-in for the core text field's inner decoration content (readable name, composable lambda): headless the core field emits nothing. */
package app.ui;

public final class InnerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public InnerContent(Object state, Object style, int primaryCount, int secondaryCount, Object config, Object value,
            Object layoutSpec, Object first, Object second, Object third, Object fourth, Object viewRequest, Object holder,
            boolean enabled, Object callback, Object offsetMap, Object scale) {
        this.captured = new Object[] {state, style, config, value, layoutSpec, first, second, third, fourth, viewRequest, holder, callback, offsetMap, scale};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
