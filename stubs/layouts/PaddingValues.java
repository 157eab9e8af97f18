/** Stand-in (readable name) for androidx.compose.foundation.layout.PaddingValues (u.k0_2; u.m0_2 is it). */
package layouts;

public interface PaddingValues extends u.k0_2 {
}
