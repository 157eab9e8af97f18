/** Stand-in for kotlin.jvm.internal.Intrinsics (minified name): hands on to J2.k_2, the one Intrinsics implementation. */
package J2;

public final class Checks extends standin.kotlin.IntrinsicsNames {
}
