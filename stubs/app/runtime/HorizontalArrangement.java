/** Stand-in (readable name) for androidx.compose.foundation.layout.Arrangement.Horizontal. */
package app.runtime;

public interface HorizontalArrangement {
}
