/**
 * Stand-in for a class merged by the minifier (minified name): the values Material3's BasicAlertDialog hands its
 * dialog content (b = the dialog's modifier, d = its content lambda), emoji2's MetadataRepo (c = the root node of
 * the emoji trie, an A1.z_2) and animation-core's VectorizedFloatAnimationSpec (built on a spec, d / f hand on to it).
 */
package A1;

public final class A_2 {
    public Object b;
    public Object c;
    public Object d;

    public A_2() {
    }

    /** VectorizedFloatAnimationSpec(spec) */
    public A_2(m.u0_2 spec) {
        this.d = spec;
    }

    /** getValueFromNanos */
    public m.r d(long playTimeNanos, m.r initial, m.r target, m.r initialVelocity) {
        return ((m.u0_2) d).d(playTimeNanos, initial, target, initialVelocity);
    }

    /** getVelocityFromNanos */
    public m.r f(long playTimeNanos, m.r initial, m.r target, m.r initialVelocity) {
        return ((m.u0_2) d).f(playTimeNanos, initial, target, initialVelocity);
    }
}
