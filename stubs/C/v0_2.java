/** Stand-in for androidx.compose.foundation.text.TextContextMenuItems (minified name). */
package C;

public enum v0_2 {
    Cut, Copy, Paste, SelectAll, Autofill
}
