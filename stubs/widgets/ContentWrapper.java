/** Stand-in for a minified merged composable lambda (invented name), kind 7: composes the wrapped content. */
package widgets;

public final class ContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 content;
    public final int kind;

    public ContentWrapper(kotlin.jvm.functions.Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
