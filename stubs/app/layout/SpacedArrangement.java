/** Stand-in (readable name) for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy). */
package app.layout;

public interface SpacedArrangement {
}
