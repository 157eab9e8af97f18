/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (invented name): a boolean box shared with a lambda. */
package runtime;

public final class BooleanRef {
    public boolean element;
}
