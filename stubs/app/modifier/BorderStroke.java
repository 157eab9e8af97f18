/** Stand-in for androidx.compose.foundation.BorderStroke (readable name): scroll.ScrollRange is the one class. */
package app.modifier;

public interface BorderStroke {
}
