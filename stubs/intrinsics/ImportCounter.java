/** Stand-in for kotlin.jvm.internal.Ref.IntRef (invented name): an int box shared with a lambda. */
package intrinsics;

public final class ImportCounter {
    public int count;
}
