/** Stand-in for androidx.compose.foundation.Indication (minified name). */
package o;

public interface m0_2 {
}
