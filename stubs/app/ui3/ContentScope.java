/** Stand-in for androidx.compose.foundation.layout.BoxScope (invented name): the scope a box's content gets. */
package app.ui3;

public interface ContentScope {
}
