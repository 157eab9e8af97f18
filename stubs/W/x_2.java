/** Stand-in for androidx.compose.runtime.ControlledComposition (minified name): A = recordWriteOf(value). */
package W;

public interface x_2 {
    /** recordWriteOf(value) */
    void A(Object value);
}
