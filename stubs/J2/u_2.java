/** Stand-in for kotlin.jvm.internal.Ref.LongRef (minified name): a long box shared with a lambda; e is the element. */
package J2;

public final class u_2 {
    public long e;
}
