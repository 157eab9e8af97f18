/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package intrinsics;

public final class Intrinsics extends standin.kotlin.IntrinsicsNames {
}
