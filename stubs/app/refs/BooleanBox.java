/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (invented name): a boolean box shared with a lambda. */
package app.refs;

public final class BooleanBox {
    public boolean value;
}
