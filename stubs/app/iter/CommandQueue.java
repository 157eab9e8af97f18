/** Stand-in for androidx.compose.runtime.collection.MutableVector (readable name): an array-backed list the commands are queued in. */
package app.iter;

import java.util.Arrays;

public class CommandQueue<T> {
    public T[] content;
    public int size;

    public CommandQueue(T[] content) {
        this.content = content;
    }

    /** add(element) */
    public boolean enqueue(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 1));
        }
        content[size++] = element;
        return true;
    }
}
