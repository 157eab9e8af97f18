package Q2;

/** Stand-in for kotlin.sequences.SequenceBuilderIterator (minified name): only the nextStep field its one user sets. */
public final class i_2 {
    /** nextStep */
    public Object g;
}
