/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name): an object box shared with a lambda. */
package app.refs;

public final class Pattern2 {
    public Object value;
}
