package app.sequences;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt (readable name): hands on to the real class. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableUtil {
    private IterableUtil() {
    }

    /** asSequence(Iterator): a sequence that can be iterated only once */
    public static Sequence asSequence(Iterator iterator) {
        kotlin.sequences.Sequence<Object> sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }
}
