/** Stand-in for kotlin.Result.Failure (invented name): the one failed outcome object v2.h_2 carries this name. */
package outcome;

public interface Failure {
}
