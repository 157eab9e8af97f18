/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name): a reference to a top-level function, a plain base (no function type of its own, so subclasses name theirs, raw or not). */
package jvm;

public class ActionHandler {
    public ActionHandler(int arity, Class owner, String name, String signature, int flags) {
    }
}
