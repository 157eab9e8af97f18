/** Stand-in for a lazy layout scope receiver (invented name); only passed along. */
package scope;

public final class ScopeState {
}
