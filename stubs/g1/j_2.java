/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (minified name): Ltr (a), Rtl (b). */
package g1;

public enum j_2 {
    a,
    b
}
