/** Stand-in for kotlin.jvm.internal.Intrinsics (invented name): hands on to J2.k_2, the one Intrinsics implementation. */
package app.internal;

public final class Checks extends standin.kotlin.IntrinsicsNames {
}
