/** Stand-in for kotlin.NoWhenBranchMatchedException (invented name): thrown when a when-expression meets a value it has no branch for. */
package errors;

public class ChoiceException extends kotlin.NoWhenBranchMatchedException {
}
