/** Stand-in for the first value of a list-item composable (readable name): shape only, handed on whole. */
package app.lists;

public class SecureRandomHolder {
}
