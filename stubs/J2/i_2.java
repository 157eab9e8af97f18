/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name): a reference to a top-level function, a plain base (no function type of its own, so subclasses name theirs, raw or not). */
package J2;

public class i_2 {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
    }
}
