/** Stand-in for kotlin.jvm.internal.PropertyReference0Impl (minified name): a bound property reference on the real class; f is the receiver. */
package J2;

public class n_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object f;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
