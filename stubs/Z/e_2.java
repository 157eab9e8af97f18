/** Stand-in for kotlin.jvm.internal.markers.KMutableSet-style marker interface (minified name). */
package Z;

public interface e_2 {
}
