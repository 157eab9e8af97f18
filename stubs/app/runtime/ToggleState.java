/** Stand-in for the receiver scope of a composable content lambda (readable name): the lambda ignores it; cast only. */
package app.runtime;

public interface ToggleState {
}
