package Q2;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt (minified name): hands on to the real class. */
public final class j_2 {
    private j_2() {
    }

    /** asSequence(Iterator): a sequence that can be iterated only once. */
    @SuppressWarnings("unchecked")
    public static h_2 C(final Iterator<?> iterator) {
        return new a_2(new kotlin.sequences.Sequence<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return (Iterator<Object>) iterator;
            }
        });
    }

    /** toList(Sequence) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List D(kotlin.sequences.Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
