/** Stand-in for androidx.compose.material3.TooltipState (minified name). */
package T;

public class R2_2 {
}
