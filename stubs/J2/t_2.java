/** Stand-in for kotlin.jvm.internal.Ref.IntRef (minified name): an int box shared with a lambda; e is the element. */
package J2;

public final class t_2 {
    public int e;
}
