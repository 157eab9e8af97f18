/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified name): a boolean box shared with a lambda; e is the element. */
package J2;

public final class r {
    public boolean e;
}
