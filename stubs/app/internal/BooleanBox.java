/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable name): a captured local the lambda writes. */
package app.internal;

public final class BooleanBox {
    public boolean value;
}
