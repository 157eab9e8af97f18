/** Stand-in for merged Compose runtime singletons (minified name): the Empty marker and the snapshot mutation policy. */
package W;

public abstract class e_2 {
    /** structuralEqualityPolicy() */
    public static final e_2 i = standin.compose.Policy.STRUCTURAL;
}
