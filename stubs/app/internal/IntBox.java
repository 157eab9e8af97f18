/** Stand-in for kotlin.jvm.internal.Ref.IntRef (readable name): a captured local the lambda writes. */
package app.internal;

public final class IntBox {
    public int value;
}
