/** Stand-in for kotlin.jvm.internal.Ref.IntRef (invented name): an int box shared with a lambda. */
package app.refs;

public final class Counter {
    public int count;
}
