/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name): an object box shared with a lambda. */
package app.util4;

public final class Pattern2 {
    public Object element;
}
