/** Stand-in (readable name) for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy). */
package layout;

public interface ArrangementSpacing {
}
