/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name): a box shared with a lambda. */
package internal;

public final class ObjectRef {
    public Object element;
}
