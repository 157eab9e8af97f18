/** Stand-in for androidx.compose.runtime.ProvidedValue (readable name); the one object is standin.compose.Provided. */
package app.compose;

public interface ProvidedValue {
}
