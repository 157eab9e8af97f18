/** Stand-in for the value state a material3 drag-to-settle state is made with (invented name): a State name, so standin.compose.StateImpl is the one object. */
package app.ui3;

public interface ValueHolder extends runtime.ValueHolder {
}
