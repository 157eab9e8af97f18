/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name): a reference bound to a receiver, a plain base (no function type of its own, so subclasses name theirs, raw or not). */
package app.internal;

public class ActionHandler {
    protected final Object receiver;

    public ActionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
