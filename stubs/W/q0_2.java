/** Stand-in for ProvidedValue (minified name); the one object is standin.compose.Provided. */
package W;

public interface q0_2 {
}
