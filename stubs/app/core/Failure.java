/** Stand-in for kotlin.Result.Failure (invented name): carried by v2.h_2, the one failure class. */
package app.core;

public interface Failure {
}
