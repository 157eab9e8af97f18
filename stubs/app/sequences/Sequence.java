package app.sequences;

/** Stand-in for kotlin.sequences.Sequence (readable name): the real interface; iterator() is its one method. */
public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
