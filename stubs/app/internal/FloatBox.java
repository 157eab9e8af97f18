/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (readable name): a captured local the lambda writes. */
package app.internal;

public final class FloatBox {
    public float value;
}
