/**
 * Stand-in for a merged Function0 lambda class (minified name). Kind 5 is the lazy grid's item-provider lambda of
 * rememberLazyGridItemProviderLambda: { itemProvider(intervals.value, state) }. The stand-in's lazy layout does not
 * measure, so the provider is the current interval content as it is.
 */
package app.settings2;

public final class I_2 implements app.functions.ClickCallback {
    public final int a;
    public final Object b;
    public final Object c;

    public I_2(int kind, Object intervals, Object state) {
        this.a = kind;
        this.b = intervals;
        this.c = state;
    }

    @Override
    public Object a() {
        return ((W.b1_2) this.b).getValue();
    }
}
