/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (readable name). */
package viewport;

public interface ViewRequest {
}
