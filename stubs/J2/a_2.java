/** Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (minified name): a bound reference a plain base (no function type of its own, so subclasses name theirs, raw or not); e is the receiver. */
package J2;

public class a_2 {
    public final Object e;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
    }
}
