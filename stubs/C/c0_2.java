/** Stand-in for androidx.compose.foundation.text.HandleState (minified name). */
package C;

public enum c0_2 {
    None, Selection, Cursor
}
