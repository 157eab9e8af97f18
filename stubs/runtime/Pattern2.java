/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name): an object box shared with a lambda. */
package runtime;

public final class Pattern2 {
    public Object value;
}
