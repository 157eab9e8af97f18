/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified name): a float box shared with a lambda; e is the element. */
package J2;

public final class s_2 {
    public float e;
}
