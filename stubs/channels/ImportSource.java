/** Stand-in for a kotlinx.coroutines channel (invented name) whose trySend is bound as a Function1. */
package channels;

public interface ImportSource {
    Object offer(Object element);
}
