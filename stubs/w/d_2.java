/** Stand-in for LazyItemScopeImpl (minified name): the scope of a lazy list item. */
package w;

public class d_2 implements standin.foundation.AnyScope {
    public static final d_2 INSTANCE = new d_2();
}
