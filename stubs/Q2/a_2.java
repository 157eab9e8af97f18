/*
 * Like ConstrainedOnceSequence, the first iterator() call takes the sequence and every later call
 * throws.
 */
package Q2;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence (minified name): a sequence that can be iterated only once. */
public final class a_2 implements h_2 {
    private final AtomicReference<kotlin.sequences.Sequence<?>> sequenceRef;

    public a_2(kotlin.sequences.Sequence<?> sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        kotlin.sequences.Sequence<?> sequence = sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return (Iterator<Object>) sequence.iterator();
    }
}
