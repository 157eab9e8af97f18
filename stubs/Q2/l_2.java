package Q2;

import java.util.Iterator;

/** Stand-in for the Iterable of kotlin.sequences.SequencesKt.asIterable (minified name; kind 0 is that one). */
public final class l_2 implements Iterable<Object> {
    private final kotlin.sequences.Sequence<?> sequence;

    public l_2(kotlin.sequences.Sequence<?> sequence, int kind) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
