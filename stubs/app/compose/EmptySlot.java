/** Stand-in for the type of Composer.Empty (readable name); the one object is standin.compose.Empty. */
package app.compose;

public interface EmptySlot {
}
