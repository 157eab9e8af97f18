/** Stand-in for androidx.compose.foundation.text.KeyCommand (minified name): the commands the tree tests for. */
package C;

public enum g0_2 {
    COPY, PASTE, CUT, SELECT_ALL
}
