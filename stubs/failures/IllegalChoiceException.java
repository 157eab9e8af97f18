/** Stand-in for kotlin.NoWhenBranchMatchedException (invented name): thrown when a when-expression meets a value it has no branch for. */
package failures;

public class IllegalChoiceException extends kotlin.NoWhenBranchMatchedException {
}
