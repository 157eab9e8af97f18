/** Stand-in for a Compose snapshot read observer (readable name): told of each object read. */
package compose;

public interface ReadObserver {
    void recordRead(Object value);
}
