/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package runtime;

public final class NullChecks extends standin.kotlin.IntrinsicsNames {
}
