/** Stand-in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback (minified name). */
package H;

public class e_2 {
}
