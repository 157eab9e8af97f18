/*
 * Its get casts the inherited field f to W.X_2 and returns that value, so each call reads it anew;
 * a() delegates to get and c() returns this object. AnchorContentLambda builds one with a W.X_2 as
 * the first argument and "value" as the name.
 */
package app.runtime;

public final class StateValueDelegate extends J2.n_2 implements P2.c_2 {
    public StateValueDelegate(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final P2.a_2 c() {
        J2.w_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((W.X_2) this.f).getValue();
    }
}
