/** Stand-in for the type of Composer.Empty (invented name); the one object is standin.compose.Empty. */
package app.compose;

public interface EmptyMarker {
}
