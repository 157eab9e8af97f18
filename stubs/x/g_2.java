/** Stand-in for LazyGridIntervalContent (minified name): holds the grid content. */
package x;

public final class g_2 {
    public final kotlin.jvm.functions.Function1 a;

    public g_2(kotlin.jvm.functions.Function1 content) {
        this.a = content;
    }
}
