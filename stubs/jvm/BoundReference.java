/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name): a reference bound to a receiver, a plain base (no function type of its own, so subclasses name theirs, raw or not). */
package jvm;

public class BoundReference {
    protected final Object receiver;

    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
