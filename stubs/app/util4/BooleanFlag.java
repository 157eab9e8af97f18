/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (invented name): a boolean box shared with a lambda. */
package app.util4;

public final class BooleanFlag {
    public boolean element;
}
