/** Stand-in for kotlin.Result.Failure (invented name); the one failure object is v2.h_2. */
package core;

public interface Failure {
}
