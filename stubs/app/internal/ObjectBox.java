/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable name): a captured local the lambda writes. */
package app.internal;

public final class ObjectBox {
    public Object value;
}
