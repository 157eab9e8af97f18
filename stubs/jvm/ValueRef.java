/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name): an object box shared with a lambda. */
package jvm;

public final class ValueRef {
    public Object value;
}
