/**
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl (minified, merged name): a bound reference to a state's
 * value property. Constructor (kind, flags, owner, receiver, name, signature); reading it reads the receiver state.
 */
package T;

public final class r1_2 extends J2.n_2 implements P2.c_2 {
    public final int g;

    public r1_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.g = kind;
    }

    @Override
    public Object a() {
        return get();
    }

    @Override
    public P2.a_2 c() {
        return this;
    }

    /** the receiver state's value, read anew every time */
    @Override
    public Object get() {
        return ((W.b1_2) this.f).getValue();
    }
}
